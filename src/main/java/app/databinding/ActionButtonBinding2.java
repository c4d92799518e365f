/*
 * Binds six nullable values onto one MaterialButton: a click listener, an icon resource, enabled
 * state, text, all-caps and margins. Each setter stores its value in an inherited field, sets its
 * own bit in dirtyFlags and requests a rebind. setVariable routes variable ids to those setters.
 * executeBindings snapshots and clears dirtyFlags, then pushes onto the button only the values
 * whose bit, or the invalidate-all bit 0x40, is set. The constructor calls invalidateAll so the
 * first pass applies all six values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class ActionButtonBinding2 extends IconButtonTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    /**
     * Bit set of values not yet pushed to the view; the -1 start is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public ActionButtonBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the inflated root, and the other constructor
        // casts slot 0 to the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    public ActionButtonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[0]
        );
        // The tag was only needed for mapBindings to locate the button, so it is cleared once the
        // view is held in a field.
        this.button.setTag(null);
        setRootTag(root);
        // Marks every value pending, so the first executeBindings applies all six, including those
        // still null.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask executeBindings tests, so all six branches run on the
            // next pass.
            dirtyFlags = 64;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids map to setters as written: shouldHaveMargins to setLoading, mixedCaps to setVisible,
        // label to setText, drawableRes to setIconResId and disabled to setEnabled. A value of the
        // wrong runtime type throws ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.shouldHaveMargins == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.mixedCaps == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.label == variableId) {
            setText((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.drawableRes == variableId) {
            setIconResId((Integer) variable);
        }
        else if (BR.disabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // The value is stored before its bit is set under the lock. A pass that runs between the
        // two steps is followed by another pass for the new bit.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Disabled) {
        this.mEnabled = Disabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setIconResId(@Nullable Integer DrawableRes) {
        this.mIconResId = DrawableRes;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Label) {
        this.mText = Label;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean MixedCaps) {
        this.mVisible = MixedCaps;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean ShouldHaveMargins) {
        this.mLoading = ShouldHaveMargins;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter while bindings run stays in
        // the field and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so every branch below uses the same values even if a
        // setter runs meanwhile.
        Boolean loadingGet = mLoading;
        Boolean visibleGet = mVisible;
        String textGet = mText;
        View.OnClickListener clickListenerGet = mClickListener;
        Integer iconResIdGet = mIconResId;
        Boolean enabledGet = mEnabled;

        boolean loadingGetViewBindingsSetUseMarginsButton = false;
        boolean visibleGetViewDataBindingsGetBuildSDKINTLOLLYPOPAndViewBindingsSetAllCapsButton = false;
        int iconResIdGetViewDataBindingsSafeUnboxIconResId = 0;
        boolean enabledGetViewDataBindingsSafeUnboxEnabledGet = false;


        // Each mask pairs one value bit with 0x40. After only setLoading, flags are 0x1, so 0x41
        // matches and 0x42, 0x44, 0x48, 0x50 and 0x60 do not. safeUnbox turns a null Boolean into
        // false and a null Integer into 0.
        if ((dirtyFlags & 0x41L) != 0) {
            loadingGetViewBindingsSetUseMarginsButton = ViewDataBinding.safeUnbox(loadingGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // All-caps is the inverse of mVisible: true or null gives false, and false gives true.
            visibleGetViewDataBindingsGetBuildSDKINTLOLLYPOPAndViewBindingsSetAllCapsButton = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(visibleGet)));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            iconResIdGetViewDataBindingsSafeUnboxIconResId = ViewDataBinding.safeUnbox(iconResIdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The button ends up enabled when mEnabled is false or null, and disabled when it is
            // true.
            enabledGetViewDataBindingsSafeUnboxEnabledGet = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(enabledGet));
        }

        if ((dirtyFlags & 0x48L) != 0) {
            this.button.setOnClickListener(clickListenerGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null icon id reaches setIconResource as 0.
            BindingAdapters.setIconResource(this.button, iconResIdGetViewDataBindingsSafeUnboxIconResId);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.button.setEnabled(enabledGetViewDataBindingsSafeUnboxEnabledGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.button, textGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // setAllCaps is only called when the reported SDK level is 14 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                this.button.setAllCaps(visibleGetViewDataBindingsGetBuildSDKINTLOLLYPOPAndViewBindingsSetAllCapsButton);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.setUseMargins(this.button, loadingGetViewBindingsSetUseMarginsButton);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): visible
        flag 2 (0x4L): text
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): iconResId
        flag 5 (0x20L): enabled
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
