package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.events.PositionedCheckedListener;

/**
 * Implements CheckedHandler so the radio button's changes arrive in onCheckedChanged, tagged with
 * a source id.
 */
public class CheckableRadioButtonBinding extends app.databinding.RadioPaymentTypeInputBinding implements app.events.PositionedCheckedListener.CheckedHandler {

    @d.q0_2
    public static final androidx.databinding.ViewDataBinding.i_2 sIncludes = null;
    @d.q0_2
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @d.o0_2
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    // listeners
    @d.q0_2
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public CheckableRadioButtonBinding(@d.q0_2 androidx.databinding.l_2 bindingComponent, @d.o0_2 View root) {
        // One slot: the radio button itself at bindings[0].
        this(bindingComponent, root, b0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CheckableRadioButtonBinding(androidx.databinding.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.radioButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[0];
        this.radioButton.setTag(null);
        D0(root);
        // listeners
        this.checkedChangeListener = new PositionedCheckedListener(this, 1);
        Y();
    }

    @Override
    public void o() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags together, so concurrent setters are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        java.lang.String label = this.label;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        boolean checkedCheckedLabel = false;

        // Bits: 0x1 onCheckedChange, 0x2 checked, 0x4 label, 0x8 full rebind. 0xa means checked or
        // full; 0xc means label or full.
        if ((dirtyFlags & 0xaL) != 0) {
                checkedCheckedLabel = ViewDataBinding.z0(checked);
        }
        // Same mask as the computation above, so checkedCheckedLabel is only written after it is
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {
            r2.k_2.a(this.radioButton, checkedCheckedLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            r2.f0_2.A(this.radioButton, label);
        }
        // The listener is final, so it is installed only on a full rebind. Changing
        // onCheckedChange needs no rebind, because the listener reads the field at event time.
        if ((dirtyFlags & 0x8L) != 0) {
            r2.k_2.b(this.radioButton, checkedChangeListener, null);
        }
    }

    @Override
    public void Y() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        r0();
    }

    @Override
    public boolean W() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean W0(int variableId, @d.q0_2 Object variable) {
        boolean variableSet = true;
        // 184 is label, 38 is onCheckedChange and 37 is checked; other ids return false. A wrong
        // type throws ClassCastException.
        if (184 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setOnCheckedChange((jo.p_2<android.widget.CompoundButton, java.lang.Boolean, mn.r2_2>) variable);
        }
        else if (37 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean e0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setChecked(@d.q0_2 Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.r0();
    }
    @Override
    public void setLabel(@d.q0_2 String Text) {
        this.label = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.r0();
    }
    @Override
    public void setOnCheckedChange(@d.q0_2 jo.p_2<android.widget.CompoundButton, java.lang.Boolean, mn.r2_2> CheckedWatcher) {
        this.onCheckedChange = CheckedWatcher;
        synchronized(this) {
            // No branch in o() tests 0x1 alone; the new handler takes effect on the next check
            // event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.r0();
    }
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        boolean onCheckedChangeJavaLangObjectNull = false;
        // The field is read into a local once, so a concurrent setter cannot make it null between
        // the check and the call.
        jo.p_2<android.widget.CompoundButton, java.lang.Boolean, mn.r2_2> onCheckedChange = this.onCheckedChange;



        onCheckedChangeJavaLangObjectNull = (onCheckedChange) != (null);
        // Events that arrive before any handler is set are dropped. sourceId is ignored because
        // there is only one source.
        if (onCheckedChangeJavaLangObjectNull) {



            onCheckedChange.invoke(callbackArg_0, callbackArg_1);
        }
    }
}
