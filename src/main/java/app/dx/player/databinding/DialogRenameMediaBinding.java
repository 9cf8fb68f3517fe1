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
 * Data-binding class for R.layout.dialog_rename_media: one name field plus cancel and rename
 * actions.
 */
public abstract class DialogRenameMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final EditText mediaNameEt;

  @NonNull
  public final TextView renameAction;

  /**
   * Arguments are stored in declaration order; the generated subclass must pass views in this same
   * order.
   */
  protected DialogRenameMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction, EditText mediaNameEt, TextView renameAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.mediaNameEt = mediaNameEt;
    this.renameAction = renameAction;
  }

  @NonNull
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers relying on a custom one must use the four-argument
    // overload.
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
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id is fixed; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogRenameMediaBinding>inflateInternal(inflater, R.layout.dialog_rename_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent-derived layout params.
    return ViewDataBinding.<DialogRenameMediaBinding>inflateInternal(inflater, R.layout.dialog_rename_media, null, false, component);
  }

  @NonNull
  public static DialogRenameMediaBinding bind(@NonNull View view) {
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
  public static DialogRenameMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view not inflated from dialog_rename_media does not produce this type and the cast
    // fails.
    return (DialogRenameMediaBinding)bind(component, view, R.layout.dialog_rename_media);
  }
}
