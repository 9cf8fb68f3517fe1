/*
 * Base of the Phone header binding, holding its PhoneMedia.Header in mModel. The concrete subclass
 * supplies setModel, which stores the header and schedules a rebind. getModel returns that stored
 * value, or null if none was set.
 */
package app.dx.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dx.data.model.PhoneMedia;

/**
 * Data-binding class for R.layout.item_media_exported_from_phone_header: a single text view that
 * shows model.count.
 */
public abstract class ItemMediaExportedFromPhoneHeaderBinding extends ViewDataBinding {
  @Nullable
  protected PhoneMedia.Header mModel;

  protected ItemMediaExportedFromPhoneHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PhoneMedia.Header model);

  @Nullable
  public PhoneMedia.Header getModel() {
    return mModel;
  }
}
