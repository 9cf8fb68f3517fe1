/*
 * Base binding for item_media_exported_from_online rows. It exposes the menu button and holds the
 * row's model, which the subclass's setModel stores and turns into the row's text.
 */
package app.dx.player.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.dx.data.model.OnlineMedia;

/**
 * Data-binding class for R.layout.item_media_exported_from_online: a media row that shows
 * model.media.name, with a menu button located by id.
 */
public abstract class ItemMediaExportedFromOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton menuButton;

  /**
   * Read by getModel and written by setModel in the subclass, which also schedules the text
   * update.
   */
  @Nullable
  protected OnlineMedia.OnlineMediaItem mModel;

  protected ItemMediaExportedFromOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuButton = menuButton;
  }

  public abstract void setModel(@Nullable OnlineMedia.OnlineMediaItem model);

  @Nullable
  public OnlineMedia.OnlineMediaItem getModel() {
    return mModel;
  }
}
