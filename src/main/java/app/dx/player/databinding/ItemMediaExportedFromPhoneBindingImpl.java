/*
 * Binds a Phone media row. The constructor collects three views (root layout, name text view and
 * the menu button found through the id table) and then forces a first pass. setModel raises bit
 * 0x1 and invalidateAll writes 0x2. executeBindings snapshots and clears the flags under the lock
 * and, when either bit is set, walks model, then media, then name, and writes the result into the
 * text view. The menu button is only exposed here and gets no binding.
 */
package app.dx.player.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dx.data.local.Media;
import app.dx.data.model.PhoneMedia;
import app.dx.player.BR;
import app.dx.player.R;

/**
 * Concrete item_media_exported_from_phone binding: model.media.name is written to the row's
 * text view whenever the model changes.
 */
public class ItemMediaExportedFromPhoneBindingImpl extends ItemMediaExportedFromPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the menu button's id to slot 2, the index the constructor reads it from.
        sViewsWithIds.put(R.id.phoneMenuButton, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemMediaExportedFromPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root layout at 0, name text view at 1 and menu button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMediaExportedFromPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set by setModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // For BR.model, a value of any other type fails the cast with ClassCastException.
            // Every other id is refused by returning false.
            setModel((PhoneMedia.PhoneMediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PhoneMedia.PhoneMediaItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken under the lock shared with setModel and invalidateAll, so bits raised during
            // this pass stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneMedia.PhoneMediaItem model = mModel;
        Media modelMedia = null;
        String modelMediaName = null;

        // A null model, or a model whose media is null, leaves the name null, and null is what
        // goes to the text view. With media named clip, the row shows clip.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelMedia = model.getMedia();
                }
                if (modelMedia != null) {
                    modelMediaName = modelMedia.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelMediaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
