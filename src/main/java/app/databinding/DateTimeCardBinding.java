/*
 * Fills a card's three TextViews with date, month and time strings. Each setter stores its string,
 * sets one dirty bit and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock, then writes only the strings whose bit, or the 0x8 invalidate-all bit, is set. The
 * card itself is located but receives no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import de.dalnetix.myaxa.BR;

public class DateTimeCardBinding extends CalendarCardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public DateTimeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DateTimeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                );
        this.calendarCard.setTag(null);
        this.dateView.setTag(null);
        this.monthView.setTag(null);
        this.timeView.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here. Each mask used later (0x9, 0xc and 0xa) includes it, so all
            // three TextViews are written on the next pass, with null for any string never set.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are accepted: date, time and month, each cast to String. Any other id returns
        // false.
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.month == variableId) {
            setMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.date = Date;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.time = Time;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        this.month = Month;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // This local shadows the field. The copy taken under the lock drives the current pass,
        // while the field is reset to 0 so that setters called meanwhile schedule a new pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String date = this.date;
        java.lang.String time = this.time;
        java.lang.String month = this.month;

        // Example: calling setMonth and then setTime before a pass leaves dirtyFlags at 0x6. 0x6 &
        // 0x9 is 0, so dateView keeps its text. 0x6 & 0xc and 0x6 & 0xa are both non-zero, so
        // month and time are written.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.dateView, date);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.monthView, month);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.timeView, time);
        }
    }

    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): time
        flag 2 (0x4L): month
        flag 3 (0x8L): null
    flag mapping end*/
}
