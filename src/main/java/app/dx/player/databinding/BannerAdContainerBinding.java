package app.dx.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for R.layout.banner_ad_container: a card that holds one banner ad view.
 */
public abstract class BannerAdContainerBinding extends ViewDataBinding {
  /**
   * The card is the layout root itself, so getRoot returns this same view.
   */
  @NonNull
  public final CardView adCardView;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected BannerAdContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView adCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCardView = adCardView;
  }
}
