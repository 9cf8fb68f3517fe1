/*
 * Base of the Phone row binding. It exposes the row's menu button, which the concrete subclass
 * passes in from the slot matched by its id. It keeps the row's model in mModel, which the
 * subclass's setModel writes and getModel reads back unchanged.
 */
package app.dx.player.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dx.data.model.PhoneMedia;

/**
 * Data-binding class for R.layout.item_media_exported_from_phone: a media row that shows
 * model.media.name, with a menu button located by id.
 */
public abstract class ItemMediaExportedFromPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton phoneMenuButton;

  @Nullable
  protected PhoneMedia.PhoneMediaItem mModel;

  protected ItemMediaExportedFromPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton phoneMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneMenuButton = phoneMenuButton;
  }

  public abstract void setModel(@Nullable PhoneMedia.PhoneMediaItem model);

  @Nullable
  public PhoneMedia.PhoneMediaItem getModel() {
    return mModel;
  }
}
