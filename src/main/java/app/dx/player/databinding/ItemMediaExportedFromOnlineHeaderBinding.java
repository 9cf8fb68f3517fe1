/*
 * Holds the Online header row's model for the binding. The concrete subclass implements setModel,
 * which stores the value in the shared mModel field and schedules a rebind. getModel returns
 * whatever was last set, or null until a value is set.
 */
package app.dx.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dx.data.model.OnlineMedia;

/**
 * Data-binding class for R.layout.item_media_exported_from_online_header: a single text view that
 * shows model.count.
 */
public abstract class ItemMediaExportedFromOnlineHeaderBinding extends ViewDataBinding {
  @Nullable
  protected OnlineMedia.Header mModel;

  protected ItemMediaExportedFromOnlineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable OnlineMedia.Header model);

  @Nullable
  public OnlineMedia.Header getModel() {
    return mModel;
  }
}
