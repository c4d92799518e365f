/*
 * Binds a string, a click listener and a Boolean onto one MaterialButton inherited as button. Each
 * setter stores its value in an inherited field, ORs its bit into mDirtyFlags under the instance
 * lock and schedules a rebind. executeBindings then snapshots and clears the flags and updates
 * only the button properties whose bits are set. invalidateAll sets the catch-all bit 0x8, so a
 * full pass writes text, icon and listener together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class LabeledIconButtonBinding extends SmallOutlineTextButtonBinding  {

    /**
     * Both are null: there are no included layouts and no views looked up only by ID, so the
     * bindings array is filled from the tagged root button alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 text, 0x2 clickListener, 0x4 enabled, 0x8 all
    public long mDirtyFlags = -1;
    public LabeledIconButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the button is the only mapped view and sits at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LabeledIconButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
        // The field initializer of -1 is replaced here by the catch-all bit 0x8, so the first
        // scheduled pass sets the text, icon and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.label == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hasIcon == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Label) {
        this.mText = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change right away, but the button itself only changes
        // later, in executeBindings.
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean HasIcon) {
        this.mEnabled = HasIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during this pass sets a fresh
        // bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Boolean enabled = this.mEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        android.graphics.drawable.Drawable mboundView0DrawableCheckAndroidDrawableDrawableNull = null;

        // The mask 0xc means the Boolean or the catch-all bit changed. Unboxing maps null to
        // false, so setEnabled(null) leaves the drawable null and clears the check icon.
        if ((dirtyFlags & 0xcL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                    mboundView0DrawableCheckAndroidDrawableDrawableNull = AppCompatResources.getDrawable(button.getContext(), R.drawable.ic_check);
                }
        }
        // The mask 0x9 is text or catch-all. After only setText the flags are 0x1, so this block
        // runs while the icon block (0xc) and the listener block (0xa) are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.button, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.button.setIcon(mboundView0DrawableCheckAndroidDrawableDrawableNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setOnClickListener(clickListener);
        }
    }
}
