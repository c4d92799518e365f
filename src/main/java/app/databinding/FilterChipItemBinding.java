/*
 * Binds one filter chip row: two text lines show the chip's description and policy number, and a
 * close button clears the selected filter on the view model. Each setter stores its value, sets a
 * bit in dirtyFlags under a lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views they select. The close button calls back into onClick
 * through a PositionedClickListener, and onClick reads the view model only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.events.PositionedClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.model.postbox.FilterChip;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import de.dalnetix.myaxa.BR;

/**
 * Extends the abstract chip binding, which holds closeButton, line1, line2, chip and viewModel,
 * and acts as the ClickHandler that the close button's listener calls back into.
 */
public class FilterChipItemBinding extends PostboxFilterChipBinding implements PositionedClickListener.ClickHandler {

    // This layout has no included layouts and no extra views with ids.
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final MaterialCardView cardRoot;
    /**
     * Created once in the constructor with source id 1, and attached to the close button only when
     * bit 0x4 is set.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    // 0x1: view model changed, 0x2: chip changed, 0x4: full rebind.
    public long dirtyFlags = -1L;

    public FilterChipItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 79 is the view model variable, 78 the chip variable.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell the variable was not taken; a
        // value of the wrong type for a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.filterModel == variableId) {
            setViewModel((MailFilterViewModel) variable);
        }
        else if (BR.filterChip == variableId) {
            setChip((FilterChip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone still
            // selects every binding, because both masks in executeBindings include it.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // Applies the pending bindings to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String description = null;
        FilterChip chip = this.chip;
        String policyNumber = null;

        // 0x6 means the chip changed or a full rebind is due. Example: flags 0x1 (view model only)
        // give 0x1 & 0x6 = 0, so both texts stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null chip leaves both strings null, so both lines are set to null text.
                if (chip != null) {
                    description = chip.getDescription();
                    policyNumber = chip.getPolicyNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; the listener never needs reattaching when the view
            // model changes, since onClick reads it when clicked.
            this.closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.line1, description);
            TextViewBindingAdapter.setText(this.line2, policyNumber);
        }
    }

    @Override
    public void setChip(@Nullable FilterChip chip) {
        this.chip = chip;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MailFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        MailFilterViewModel filterModel = this.viewModel;
        // Without a view model the click does nothing; sourceId and the clicked view are not used.
        if ((filterModel) != null) {
            filterModel.setSelectedFilter(null);
        }
    }

    public FilterChipItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices match the four slots from mapBindings: 0 root card, 1 and 2 text lines, 3 close
        // button. A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.closeButton.setTag(null);
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        setRootTag(root);
        // Must be created before invalidateAll, so the first full rebind has a listener to attach.
        clickListener = new PositionedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
