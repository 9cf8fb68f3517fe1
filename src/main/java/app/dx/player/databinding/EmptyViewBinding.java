package app.dx.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dx.player.R;

/**
 * Data-binding class for R.layout.empty_view: a scrolling container with local and online fetch
 * cards.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView emptyViewContainer;

  @NonNull
  public final CardView fetchLocalAction;

  @NonNull
  public final CardView fetchOnlineAction;

  /**
   * emptyViewContainer is the root view; the two cards are children located by id.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView emptyViewContainer, CardView fetchLocalAction, CardView fetchOnlineAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewContainer = emptyViewContainer;
    this.fetchLocalAction = fetchLocalAction;
    this.fetchOnlineAction = fetchOnlineAction;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; equivalent to the deprecated form given
    // DataBindingUtil.getDefaultComponent().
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
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the concrete binding for empty_view, optionally attaching it to root.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View view) {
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
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an empty_view layout for this cast to succeed.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
