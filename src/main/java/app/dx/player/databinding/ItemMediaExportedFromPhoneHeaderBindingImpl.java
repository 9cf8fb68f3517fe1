/*
 * Drives the Phone header's single text view from its model. Setting the model raises bit 0x1 and
 * invalidating everything writes bit 0x2; both paths request a rebind. The later executeBindings
 * call swaps the flags for zero under the lock and, if either bit was set, writes
 * @string/media_count formatted with the header's count. Because the constructor ends by
 * invalidating, a freshly made binding has pending work and hasPendingBindings reports true until
 * that pass runs.
 */
package app.dx.player.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dx.data.model.PhoneMedia;
import app.dx.player.BR;
import app.dx.player.R;

/**
 * Concrete item_media_exported_from_phone_header binding: the root text view shows
 * @string/media_count with model.count.
 */
public class ItemMediaExportedFromPhoneHeaderBindingImpl extends ItemMediaExportedFromPhoneHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    public ItemMediaExportedFromPhoneHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is filled by mapBindings: the root text view at index 0, since there are no
        // includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMediaExportedFromPhoneHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (TextView) bindings[0];
        // The tag that led mapBindings to this view is cleared, and setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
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
            setModel((PhoneMedia.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PhoneMedia.Header Model) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared in one locked step, so a setModel racing with this
            // pass keeps its bit for the rebind it requests itself.
            mDirtyFlags = 0;
        }
        PhoneMedia.Header model = mModel;
        int modelCount = 0;
        String mboundView0AndroidStringMediaCountModelCount = null;

        // Either bit triggers the format. A null header formats the count as 0, while Header(3)
        // yields getString(media_count, 3).
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelCount = model.getCount();
                }
                mboundView0AndroidStringMediaCountModelCount = mboundView0.getResources().getString(R.string.media_count, modelCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, mboundView0AndroidStringMediaCountModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
