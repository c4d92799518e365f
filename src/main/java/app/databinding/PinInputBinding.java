/*
 * Binds a PIN entry screen whose three active variables drive three views: pinHint becomes the
 * text of body, pinValue the text of titleView, and the Float progress the top margin of pinHolder
 * through setTopMargin. Each of these setters stores its value, sets its dirty bit, notifies
 * observers and requests a rebind. executeBindings applies only the changed values, or all of them
 * when the full-refresh bit 0x10 is set. setErrorText only stores its value, and the pin images
 * and input field are simply passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class PinInputBinding extends PinCodeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 12; slots 0 to 3 are the root coordinator, titleView, body
        // and pinHolder, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.pinInput, 6);
        sViewsWithIds.put(R.id.pin1, 7);
        sViewsWithIds.put(R.id.pin2, 8);
        sViewsWithIds.put(R.id.pin3, 9);
        sViewsWithIds.put(R.id.pin4, 10);
        sViewsWithIds.put(R.id.pin5, 11);
        sViewsWithIds.put(R.id.pin6, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public PinInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PinInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags are cleared on the three views that carry expressions and on the root before
        // setRootTag records this binding.
        this.body.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.pinHolder.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first pass applies
        // every expression.
        invalidateAll();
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
        // Routing: body goes to setPinHint, label to setErrorText, title to setPinValue and
        // marginTop to setProgress; any other id returns false.
        if (BR.body == variableId) {
            setPinHint((String) variable);
        }
        else if (BR.label == variableId) {
            setErrorText((String) variable);
        }
        else if (BR.title == variableId) {
            setPinValue((String) variable);
        }
        else if (BR.marginTop == variableId) {
            // A non-Float value for marginTop throws ClassCastException at this cast.
            setProgress((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a setter firing during the view updates
            // leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String body = pinHint;
        java.lang.String title = pinValue;
        java.lang.Float marginTop = progress;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.body, body);
        }
        // Bit 0x2 is never set by any setter, so only the masks 0x11, 0x14 and 0x18 are tested.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Example: setProgress(null) sets 0x8, and 0x8 & 0x18 is nonzero, so safeUnbox turns the
        // null Float into 0f for setTopMargin.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            app.ui.adapters.BindingAdapters.setTopMargin(this.pinHolder, ViewDataBinding.safeUnbox(marginTop));
        }
    }
    @Override
    public void setPinHint(@Nullable java.lang.String Body) {
        this.pinHint = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled; the number is the property
        // id passed to them.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Float MarginTop) {
        this.progress = MarginTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setPinValue(@Nullable java.lang.String Title) {
        this.pinValue = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    // the label is not used by any binding expression, so it marks nothing dirty
    @Override
    public void setErrorText(@Nullable java.lang.String Label) {
        this.errorText = Label;
    }
    // dirty count
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 2 (0x4L): title
        flag 3 (0x8L): marginTop
    flag mapping end*/
}
