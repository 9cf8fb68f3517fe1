package app.dx.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dx.player.R;

/**
 * Data-binding class for R.layout.dialog_delete_media exposing only the cancel and delete actions.
 */
public abstract class DialogDeleteMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView deleteAction;

  /**
   * Field order here must match the view order that the generated subclass passes in.
   */
  protected DialogDeleteMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction, TextView deleteAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.deleteAction = deleteAction;
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the deprecated overload given
    // that component.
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
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root must be non-null for the inflated view to be added.
    return ViewDataBinding.<DialogDeleteMediaBinding>inflateInternal(inflater, R.layout.dialog_delete_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached with no parent; the caller is responsible for adding the root to a
    // hierarchy.
    return ViewDataBinding.<DialogDeleteMediaBinding>inflateInternal(inflater, R.layout.dialog_delete_media, null, false, component);
  }

  @NonNull
  public static DialogDeleteMediaBinding bind(@NonNull View view) {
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
  public static DialogDeleteMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_delete_media, otherwise the cast to this type fails.
    return (DialogDeleteMediaBinding)bind(component, view, R.layout.dialog_delete_media);
  }
}
