/*
 * Binds a call dialog layout to a single phone string, which is shown in the phone label. The call
 * and cancel buttons, divider and spacer are handed to the superclass but get no bound values
 * here. setPhoneNumber sets bit 0x1 and invalidateAll sets 0x2, and either bit makes
 * executeBindings write the label under mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class PhoneActionsBinding extends CallDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no bound values and are found by id into slots 2 to 5 of the
        // six-slot array. Slot 0 is the container and slot 1 the phone label.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.callButton, 5);
    }
    
    @NonNull
    public final ConstraintLayout container;
    public long dirtyFlags = -1L;

    public PhoneActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PhoneActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the call button (slot 5), cancel button (3), divider (2), phone
        // label (1) and space (4) in its own parameter order, which is why the indexes are out of
        // sequence.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.phoneLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.phone is cast to String and stored by setPhoneNumber. Other ids return false.
        if (BR.phone == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable java.lang.String Phone) {
        this.mPhoneNumber = Phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear share one lock, so a phone set during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String phoneNumber = this.mPhoneNumber;
        // For example, setPhoneNumber("123") sets 0x1, 0x1&0x3 is non-zero, and "123" is written.
        // A null number clears the label's text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneLabel, phoneNumber);
        }
    }
}
