/*
 * Binds one radio button in a filter list to a filter, a view model and a string resource given as
 * an Integer, and sends the button's checked changes back to the view model. Each setter records a
 * bit in mDirtyFlags and requests a rebind. executeBindings derives the checked state from the
 * view model and the label from the resource. The checked listener is attached only on a full
 * invalidation; it is a PositionedCheckedListener built around this binding with source id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.events.PositionedCheckedListener;

import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;
import de.dalnetix.myaxa.BR;

public class FilterRadioBinding extends FilterSingleLineBinding implements PositionedCheckedListener.CheckedHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final AppCompatRadioButton radioButton;
    // callbacks
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;
    /**
     * Bits: 0x1 filter, 0x2 view model, 0x4 position, 0x8 full invalidation. invalidateAll in the
     * constructor replaces the -1 start value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public FilterRadioBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FilterRadioBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.radioButton = (AppCompatRadioButton) bindings[0];
        this.radioButton.setTag(null);

        setRootTag(root);// listeners
        // The listener is created before invalidateAll, so the final field is set by the time the
        // first pass attaches it.
        this.checkedListener = new PositionedCheckedListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.filter == variableId) {
            setFilter((Filter) variable);
        } else if (BR.filterModel == variableId) {
            setViewModel((MailFilterViewModel) variable);
        } else if (BR.textRes == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setFilter(@Nullable Filter filter) {
        this.mFilter = filter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MailFilterViewModel filterModel) {
        this.mViewModel = filterModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer textRes) {
        this.mPosition = textRes;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Filter filter = this.mFilter;
        MailFilterViewModel viewModel = this.mViewModel;
        Integer position = this.mPosition;
        boolean viewModelIsSomeNull = false;
        boolean viewModelIsSomeIsSelected1 = false;
        java.lang.String radioButtonGetRootContextPositionRadioButtonGetResourcesGetStringPosition = null;
        // The 0xb mask covers filter, view model and full invalidation. With a null view model the
        // button is set unchecked.
        long dirtyFlagsUnused = dirtyFlags & 0xbL;
        if (dirtyFlagsUnused != 0) {
            viewModelIsSomeNull = (viewModel) != null;
            if (viewModelIsSomeNull) {
                viewModelIsSomeIsSelected1 = viewModel.isSelected(filter);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The 0xc mask covers position and full invalidation. safeUnbox unboxes the Integer,
            // turning a null into 0, and the result is used as a string resource id.
            radioButtonGetRootContextPositionRadioButtonGetResourcesGetStringPosition = getRoot().getContext().getString(ViewDataBinding.safeUnbox(position));
        }
        if (dirtyFlagsUnused != 0) {
            // On the first pass this runs before the listener below is attached, so the initial
            // checked state does not reach the view model through it.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsSomeIsSelected1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, radioButtonGetRootContextPositionRadioButtonGetResourcesGetStringPosition);
        }
        // The checked listener only needs attaching once per full invalidation, because it reads
        // the current filter and view model when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            CompoundButtonBindingAdapter.setListeners(
                    this.radioButton,
            checkedListener,
            null);
        }
    }
    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton checkbox, boolean checked) {
        // Reads the fields at call time, so a later setFilter or setViewModel is seen even before
        // the next pass. A null view model drops the change, and a null filter is passed on as is.
        Filter filter = this.mFilter;
        MailFilterViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onFilterChecked(checkbox, checked, filter);
        }
    }
}
