/*
 * Binds the dialog_rename_media layout. mapBindings fills four slots with the root, the name edit
 * text and the cancel and rename actions, and the constructor passes the three views to the
 * superclass. executeBindings only clears the dirty flags.
 */
package app.dx.player.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dx.player.R;

/**
 * Concrete dialog_rename_media binding: three views located by id and no expressions.
 */
public class DialogRenameMediaBindingImpl extends DialogRenameMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which bindings index each view lands in, so changing one means
        // changing the matching cast below.
        sViewsWithIds.put(R.id.mediaNameEt, 1);
        sViewsWithIds.put(R.id.cancelAction, 2);
        sViewsWithIds.put(R.id.renameAction, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRenameMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRenameMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: slot 2 (cancelAction), then
        // slot 1 (mediaNameEt), then slot 3 (renameAction).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has read it; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same
        // flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
