/*
 * Connects a progress layout to its views, with a step number, set through setStep or setVariable,
 * driving the registrationProgress bar. Two dirty bits are used: bit 0 comes from setStep and bit
 * 1 from invalidateAll. executeBindings takes and clears both bits under the lock, then applies
 * the step whenever either bit was set. The other views come from mapBindings slots and are passed
 * to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ProgressItemsFragmentBinding extends ReportAccidentStep2FragmentBinding {

	@androidx.annotation.Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes =
		null;

	/**
	 * Covers slots 2 to 8. Slot 0 is the root coordinator and slot 1 is the progress bar, which is
	 * found by its tag.
	 */
	@androidx.annotation.Nullable
	public static final SparseIntArray sViewsWithIds =
		new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.appbar, 2);
		sViewsWithIds.put(R.id.toolbar, 3);
		sViewsWithIds.put(R.id.progress_label, 4);
		sViewsWithIds.put(R.id.items, 5);
		sViewsWithIds.put(R.id.bottomPane, 6);
		sViewsWithIds.put(R.id.nextButton, 7);
		sViewsWithIds.put(R.id.loadingIndicator, 8);
	}

	@androidx.annotation.NonNull
	public final CoordinatorLayout coordinator;

	/**
	 * Starts with every bit set. The constructor's invalidateAll then replaces this value with 2.
	 */
	public long dirtyFlags = -1L;

	public ProgressItemsFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// Nine slots, indices 0 to 8, match the indices read by the three-argument constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Example: flags of 2 masked with 0x3 give 2, which is nonzero, so the bar is set from
			// the current step even if setStep was never called.
			this.dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
		boolean variableSet = true;
		// Handles only the step id; any other id returns false. A value that is not an Integer or
		// null throws ClassCastException.
		if (BR.step == variableId) {
			setStep((Integer) value);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setStep(@androidx.annotation.Nullable Integer Step) {
		// Stores the value in the superclass field before setting the flag, so the next
		// executeBindings reads the new value.
		super.step = Step;
		synchronized (this) {
			// Uses OR so that a pending bit 1 from invalidateAll is kept.
			this.dirtyFlags |= 0x1L;
		}
		// Informs registered property listeners, then schedules a rebind.
		notifyPropertyChanged(176);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Reads the field after the lock is released, so it picks up the latest stored step.
		Integer Step = super.step;
		int stepCast = 0;
		if ((dirtyFlags & 0x3L) != 0) {
			// safeUnbox turns a null step into 0, so the bar shows 0 instead of throwing. A step
			// of 3 gives setProgress(3).
			stepCast = ViewDataBinding.safeUnbox(Step);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.registrationProgress.setProgress(stepCast);
		}
	}

	public ProgressItemsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppBarLayout) bindings[2]
			, (ConstraintLayout) bindings[6]
			, (EpoxyRecyclerView) bindings[5]
			, (ProgressBar) bindings[8]
			, (MaterialButton) bindings[7]
			, (TextView) bindings[4]
			, (ProgressBar) bindings[1]
			, (Toolbar) bindings[3]
		);
		// Index 0 of the bindings array is the root coordinator.
		this.coordinator =  (CoordinatorLayout) bindings[0];
		this.coordinator.setTag(null);
		// Clears the tag that mapBindings used to find the bar.
		this.registrationProgress.setTag(null);
		setRootTag(root);
		// Called after the fields are set, so the first pass can reach registrationProgress.
		this.invalidateAll();
	}

}
