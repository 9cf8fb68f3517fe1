package app.dx.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding class for R.layout.fragment_exported_from_phone: the media list and the included
 * empty_view, whose own binding is exposed as emptyView.
 */
public abstract class FragmentExportedFromPhoneBinding extends ViewDataBinding {
  /**
   * This is the include's binding, not a View; its views are reached through it, its root by
   * getRoot.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete class passes 0 for _localFieldCount, as nothing is observed.
   */
  protected FragmentExportedFromPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
