/*
 * Binds a single MaterialButton to four variables: a label string, a click listener, an Integer
 * resource id and a Boolean. Each setter stores its value in a superclass field, ORs a bit into
 * mDirtyFlags (label 0x1, listener 0x2, resource 0x4, Boolean 0x8) and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and touches only the parts whose
 * bits are set. The Boolean picks the button text: true shows the string behind the resource id,
 * false shows the plain label.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class ActionButtonBinding3 extends EmptyBlueButtonBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // runtime
    public long mDirtyFlags = -1;

    public ActionButtonBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the view tree under root into a one-slot array, with the button at index 0, and
        // hands it to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is the full-refresh bit and lies in both view-update
            // masks (0x12 and 0x1d), so any per-variable bits still pending are covered by it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the rebind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String androidStringComponentsecondButtonValue = this.mLabel;

        android.view.View.OnClickListener androidviewViewOnClickListenerClickListener = this.mClickListener;
        java.lang.Integer androidjavalangIntegerIconRes = this.mIconRes;
        java.lang.Boolean androidjavalangBooleansecondButtonEnabledEnabled = this.mEnabled;

        java.lang.String androidjavalangObjectnull = null;

        boolean androidjavalangBooleansecondButtonEnabledJavaLangBooleanUnboxedEnabled = false;
        // 0x1d means label, resource, Boolean or full refresh, that is, any input to the text. A
        // null Boolean unboxes to false. The choice is recorded only in the local copy, as 0x40
        // for true or 0x20 for false. For example, setEnabled(true) gives 0x8, 0x8 & 0x1d is
        // nonzero, and the flags become 0x48.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidjavalangBooleansecondButtonEnabledJavaLangBooleanUnboxedEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidjavalangBooleansecondButtonEnabledEnabled);
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidjavalangBooleansecondButtonEnabledJavaLangBooleanUnboxedEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String androidStringComponentsecondButtonIconResLabel = null;
        // Looked up only when the Boolean was true. A null resource id unboxes to 0 before
        // getString is called.
        if ((dirtyFlags & 0x40L) != 0) {
            androidStringComponentsecondButtonIconResLabel = getRoot().getContext().getString(androidx.databinding.ViewDataBinding.safeUnbox(androidjavalangIntegerIconRes));
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            // The resolved resource string wins when the Boolean is true. Otherwise the label is
            // used, which may be null.
            if(androidjavalangBooleansecondButtonEnabledJavaLangBooleanUnboxedEnabled) {
                    androidjavalangObjectnull = androidStringComponentsecondButtonIconResLabel;
            }
            else {
                    androidjavalangObjectnull = androidStringComponentsecondButtonValue;
            }
        }
        // 0x12 means listener or full refresh. A null listener is passed on as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            button.setOnClickListener(androidviewViewOnClickListenerClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, androidjavalangObjectnull);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Pairs each BR id with a setter as written: label to setLabel, clickListener to
        // setClickListener, labelResource to setIconRes and useResource to setEnabled. Any other
        // id returns false, so the caller can tell the variable was not taken.
        if (BR.label == variableId) {
        
            setLabel((String) variable);
        }
        else if (BR.clickListener == variableId) {
        
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.labelResource == variableId) {
        
            setIconRes((Integer) variable);
        }
        else if (BR.useResource == variableId) {
        
            setEnabled((Boolean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLabel(@androidx.annotation.Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@androidx.annotation.Nullable java.lang.Integer LabelResource) {
        this.mIconRes = LabelResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@androidx.annotation.Nullable java.lang.Boolean UseResource) {
        this.mEnabled = UseResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }


    public ActionButtonBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields and the button from slot 0. Clearing the button's
        // tag and calling setRootTag tie the views to this binding, and invalidateAll schedules
        // the first full bind.
        super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[0]
        );
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
