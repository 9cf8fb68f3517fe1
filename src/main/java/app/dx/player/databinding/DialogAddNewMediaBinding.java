package app.dx.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dx.player.R;

/**
 * Data-binding class for R.layout.dialog_add_new_media with two text actions and two edit fields;
 * concrete instances come from inflateInternal or bind.
 */
public abstract class DialogAddNewMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAction;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final EditText mediaNameEt;

  @NonNull
  public final EditText mediaUrlEt;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its observed-field tracking.
   */
  protected DialogAddNewMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAction, TextView cancelAction, EditText mediaNameEt, EditText mediaUrlEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAction = addAction;
    this.cancelAction = cancelAction;
    this.mediaNameEt = mediaNameEt;
    this.mediaUrlEt = mediaUrlEt;
  }

  @NonNull
  public static DialogAddNewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the default DataBindingComponent
   * instance that the Binding class uses by default instead.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DialogAddNewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured here; with a null root nothing is attached.
    return ViewDataBinding.<DialogAddNewMediaBinding>inflateInternal(inflater, R.layout.dialog_add_new_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the default DataBindingComponent
   * instance that the Binding class uses by default instead.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DialogAddNewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached with a null parent, so layout params from a parent are not applied.
    return ViewDataBinding.<DialogAddNewMediaBinding>inflateInternal(inflater, R.layout.dialog_add_new_media, null, false, component);
  }

  @NonNull
  public static DialogAddNewMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use the DataBindingUtil class to retrieve the default DataBindingComponent
   * instance that the Binding class uses by default instead.
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DialogAddNewMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_add_new_media; a view from another layout
    // does not yield this type.
    return (DialogAddNewMediaBinding)bind(component, view, R.layout.dialog_add_new_media);
  }
}
