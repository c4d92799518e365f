/*
 * Binds an appointment-type card layout from four variables: a category flag, the appointment
 * type, an icon-hiding flag and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the views whose inputs changed: the header and details text, the icon
 * and duration label, the icon and spacer visibility, the duration visibility and the card's click
 * listener. The category flag picks the name variant that is fetched and also whether the category
 * description or the plain description fills the details view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.online.AppointmentType;

public class AppointmentCardBinding extends AppointmentTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * This lets mapBindings still place the header view, barrier and arrow at indexes 6, 7 and 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 6);
        sViewsWithIds.put(R.id.iconBarrier, 7);
        sViewsWithIds.put(R.id.rightArrow, 8);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Pending-change bits: 0x1 category flag, 0x2 appointment type, 0x4 icon-hiding flag, 0x8
     * click listener, 0x10 full invalidation. It starts with every bit set, and the constructor
     * narrows it to 0x10 through invalidateAll. Every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public AppointmentCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine slots, one for each view index the
        // second constructor reads; slot 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AppointmentCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parent constructor's parameter order; a wrong index makes
        // the cast fail at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the binding tags on the views this class writes to. The three views found only by
        // id are left untouched.
        this.details.setTag(null);
        this.header.setTag(null);
        this.icon.setTag(null);
        this.durationLabel.setTag(null);
        this.iconSpacer.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings (0x13,
                // 0x12, 0x11, 0x14, 0x18) includes this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter that ran after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare, so the caller knows the value was not taken. Each cast assumes the declared
        // type; a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.showCategory == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.appointmentType == variableId) {
            setAppointmentType((de.dalnetix.myaxa.model.agent.online.AppointmentType) variable);
        }
        else if (BR.hideIcon == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean ShowCategory) {
        // Every setter follows the same pattern: store the value, set its bit under the lock,
        // notify property listeners, then schedule a rebind. The views change only later, inside
        // executeBindings.
        this.enabled = ShowCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setAppointmentType(@Nullable de.dalnetix.myaxa.model.agent.online.AppointmentType AppointmentType) {
        this.appointmentType = AppointmentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean HideIcon) {
        this.expanded = HideIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables are observable objects, so a field change never dirties this
        // binding; updates arrive only through the setters.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setter that runs during this pass
            // therefore sets bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showCategory = this.enabled;
        AppointmentType appointmentType = this.appointmentType;
        Boolean hideIcon = this.expanded;
        View.OnClickListener clickListener = this.clickListener;
        boolean showCategoryBoolean = false;
        boolean notShowCategoryBoolean = false;
        boolean hideIconBoolean = false;
        boolean notHideIconBoolean = false;
        String appointmentTypeName = null;
        String appointmentTypeCategoryDescription = null;
        String appointmentTypeDescription = null;
        String showCategoryDescription = null;
        String fmtOnlineAppointmentTimeAppointmentTypeDurationForCustomer = null;

        // Mask 0x13 covers a change to the category flag, a change to the appointment type, or a
        // full invalidation, since the header and details text depend on both inputs. A null flag
        // unboxes to false.
        if ((dirtyFlags & 0x13L) != 0) {
            showCategoryBoolean = ViewDataBinding.safeUnbox(showCategory);
            // remember which description is read further down
            if (showCategoryBoolean) {
                // Bits 0x40 and 0x20 live only in this local copy and are never stored in
                // mDirtyFlags. They limit the later reads to the single description that will be
                // shown.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if (appointmentType != null) {
                appointmentTypeName = appointmentType.getName(showCategoryBoolean);
            }
            // Duration visibility depends only on the category flag (0x11), so a type-only change
            // skips this branch.
            if ((dirtyFlags & 0x11L) != 0) {
                notShowCategoryBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!showCategoryBoolean));
            }
            // Example: after a change in bit 0x2 for a type whose duration is 30, the label text
            // is fmt_online_appointment_time formatted with 30L. With a null type the label is
            // formatted with 0.
            if ((dirtyFlags & 0x12L) != 0) {
                long appointmentTypeDurationForCustomer = 0L;
                if (appointmentType != null) {
                    appointmentTypeDurationForCustomer = appointmentType.getDurationForCustomer();
                }
                fmtOnlineAppointmentTimeAppointmentTypeDurationForCustomer = this.durationLabel.getResources().getString(R.string.fmt_online_appointment_time, Long.valueOf(appointmentTypeDurationForCustomer));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null hide flag unboxes to false, so the icon receives true and the spacer receives
            // false.
            hideIconBoolean = ViewDataBinding.safeUnbox(hideIcon);
            notHideIconBoolean = ViewDataBinding.safeUnbox(!hideIconBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0 && appointmentType != null) {
            appointmentTypeCategoryDescription = appointmentType.getCategoryDescription();
        }
        if ((dirtyFlags & 0x20L) != 0 && appointmentType != null) {
            appointmentTypeDescription = appointmentType.getDescription();
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // When the flag is true the details view gets the category description, otherwise the
            // plain description. Either one stays null when the appointment type is null.
            showCategoryDescription = ((showCategoryBoolean) ? (appointmentTypeCategoryDescription) : (appointmentTypeDescription));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.details, showCategoryDescription);
            TextViewBindingAdapter.setText(this.header, appointmentTypeName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The icon image and the duration text depend only on the appointment type (mask
            // 0x12).
            BindingAdapters.setAppointmentIcon(this.icon, appointmentType);
            TextViewBindingAdapter.setText(this.durationLabel, fmtOnlineAppointmentTimeAppointmentTypeDurationForCustomer);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The icon and its spacer receive opposite values, so exactly one of them gets true.
            BindingAdapters.setVisibleGone(this.icon, notHideIconBoolean);
            BindingAdapters.setVisibleGone(this.iconSpacer, hideIconBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: category flag true gives notShowCategoryBoolean false, so the duration
            // label is passed false.
            BindingAdapters.setVisibleGone(this.durationLabel, notShowCategoryBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 means a listener change or a full invalidation. A null listener is passed
            // to the card unchanged.
            this.cardView.setOnClickListener(clickListener);
        }
    }
}
