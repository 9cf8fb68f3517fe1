/*
 * Base binding for fragment_home that exposes its root ViewPager; FragmentHomeBindingImpl supplies
 * that view from mapBindings slot 0.
 */
package app.dx.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Data-binding class for R.layout.fragment_home, whose root is the tabs' ViewPager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This is also the layout's root view.
   */
  @NonNull
  public final ViewPager viewPager;

  protected FragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
