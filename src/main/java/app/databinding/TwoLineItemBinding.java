package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;

public class TwoLineItemBinding extends CtaText2LinesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    public final ConstraintLayout container;
    public long dirtyFlags = -1L;

    public TwoLineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TwoLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardIcon.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textLine1.setTag(null);
        this.textLine2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Each mask in executeBindings (0x11, 0x12, 0x14, 0x18) contains
                // it, so the next pass rewrites every view.
                dirtyFlags = 0x10L;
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
        // BR.icon is cast to Integer and stored through setCount. The two line ids and the
        // listener id go to their own setters, and unknown ids return false.
        if (BR.line2 == variableId) {
            setLine2Text((java.lang.String) variable);
        }
        else if (BR.line1 == variableId) {
            setLine1Text((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.icon == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Icon) {
        this.mCount = Icon;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setLine1Text(@Nullable java.lang.String Line1) {
        this.mLine1Text = Line1;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setLine2Text(@Nullable java.lang.String Line2) {
        this.mLine2Text = Line2;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a setter that runs during this
        // pass from losing its bit.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String line2Text = this.mLine2Text;
        java.lang.String line1Text = this.mLine1Text;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.Integer count = this.mCount;
        boolean textLine2IsNotNull = false;
        // Mask 0x11 is the line-2 bit or the full bit, the same mask that guards the line-2 writes
        // below.
        if ((dirtyFlags & 0x11L) != 0) {
            textLine2IsNotNull = line2Text != null;
        }
        int countInt0E = 0;
        // safeUnbox gives 0 for a null Integer, and that 0 is what the icon adapter receives.
        if ((dirtyFlags & 0x18L) != 0) {
            countInt0E = safeUnbox(count);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setImageResourceId(this.cardIcon, countInt0E);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textLine1, line1Text);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textLine2, line2Text);
            BindingAdapters.setVisibleGone(this.textLine2, textLine2IsNotNull);
        }
    }
}
