/*
 * Binds a postbox filter to a row with a radio button and two text lines, and routes row clicks
 * and check changes back to a mail filter view model. Each setter stores a value, sets a dirty bit
 * and schedules a rebind. executeBindings clears the bits under the lock and refreshes only the
 * views whose inputs changed. Bit 0x1 is the filter, 0x2 the view model, 0x4 the second-line color
 * resource, 0x10 the first-line color resource and 0x20 a full invalidation. The two listener
 * objects are built once with this binding as their handler, so the callbacks read the current
 * filter and view model when an event arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.events.PositionedCheckedListener;
import app.events.PositionedClickListener;
import app.support.UtilsKtKt;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.model.postbox.FilterChip;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import de.dalnetix.myaxa.BR;

public class FilterChipBinding extends FilterTwoLinesBinding implements PositionedClickListener.ClickHandler, PositionedCheckedListener.CheckedHandler {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCheckedCallback;

    /**
     * Holds -1 until the constructor's invalidateAll assigns 0x20.
     */
    public long mDirtyFlags = -1L;
    public FilterChipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the radio button, and 2 and 3 the two text lines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FilterChipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (AppCompatRadioButton) bindings[1],
                (TextView) bindings[3]);
        this.firstLine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        this.secondLine.setTag(null);
        setRootTag(root);
        // Both listeners are built after the views are assigned and before invalidateAll, so the
        // first pass has them ready to attach.
        mClickCallback = new PositionedClickListener(this, 1);
        mCheckedCallback = new PositionedCheckedListener(this, 2);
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
        // Routes by BR id. An unknown id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.filter == variableId) {
            setFilter((de.dalnetix.myaxa.model.postbox.Filter) variable);
        }
        else if (BR.filterModel == variableId) {
            setViewModel((de.dalnetix.myaxa.viewmodel.MailFilterViewModel) variable);
        }
        else if (BR.secondaryTextColorRes == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.selected == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.textColorRes == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings, so the next pass rewrites the
                // texts, colors, checked state and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a filter or view model set after binding is used. The
        // clicked view and sourceId are ignored, and without a view model the click does nothing.
        de.dalnetix.myaxa.model.postbox.Filter filter = mFilter;
        de.dalnetix.myaxa.viewmodel.MailFilterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Every row click reports true together with the current filter, whatever the radio's
            // state is.
            viewModel.onFilterToggled(true, filter);
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        de.dalnetix.myaxa.model.postbox.Filter filter = mFilter;
        de.dalnetix.myaxa.viewmodel.MailFilterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Passes the button and its new checked state as received, together with the current
            // filter.
            viewModel.onFilterChecked(callbackArg_0, callbackArg_1, filter);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step, so a setter that runs during the
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Filter filter = mFilter;
        MailFilterViewModel viewModel = mViewModel;
        Integer secondaryTextColorRes = mPosition;
        Integer textColorRes = mCount;
        String filterDescription = null;
        String filterPolicyNumber = null;
        boolean checked = false;
        int secondaryTextColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x23L) != 0) {
            // The texts depend only on the filter. A view-model change alone (0x2) recomputes the
            // checked state but leaves the current texts in place.
            if ((dirtyFlags & 0x21L) != 0) {
                // Passes the root view's context for building the chip. If the result is null,
                // both texts are set to null.
                FilterChip filterChip = UtilsKtKt.toFilterChip(filter, getRoot().getContext());
                if (filterChip != null) {
                    filterDescription = filterChip.getDescription();
                    filterPolicyNumber = filterChip.getPolicyNumber();
                }
            }
            // Without a view model the radio is bound as unchecked.
            if (viewModel != null) {
                checked = viewModel.isSelected(filter);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns a null resource id into 0 before getColor looks it up; the same
            // holds for the first-line color below.
            secondaryTextColor = getRoot().getContext().getColor(ViewDataBinding.safeUnbox(secondaryTextColorRes));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            textColor = getRoot().getContext().getColor(ViewDataBinding.safeUnbox(textColorRes));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.firstLine.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.firstLine, filterDescription);
            TextViewBindingAdapter.setText(this.secondLine, filterPolicyNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation, because the listener fields are final and later
            // passes have nothing new to attach.
            this.mboundView0.setOnClickListener(mClickCallback);
            CompoundButtonBindingAdapter.setListeners(this.radio, mCheckedCallback, null);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Runs after the check listener is attached. When this value differs from the radio's
            // current state, the change reaches onCheckedChanged and the view model.
            CompoundButtonBindingAdapter.setChecked(this.radio, checked);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.secondLine.setTextColor(secondaryTextColor);
        }
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Selected) {
        this.mChecked = Selected;
    }
    @Override
    public void setFilter(@Nullable de.dalnetix.myaxa.model.postbox.Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers by the bindable field id, then schedules one pass that covers all
        // pending bits.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.dalnetix.myaxa.viewmodel.MailFilterViewModel FilterModel) {
        this.mViewModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer SecondaryTextColorRes) {
        this.mPosition = SecondaryTextColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer TextColorRes) {
        this.mCount = TextColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
}
