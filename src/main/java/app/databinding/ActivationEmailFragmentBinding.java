/*
 * Connects the activation-and-email form layout to its views. The three-argument constructor takes
 * the view array built by mapBindings, passes fifteen of its entries to the superclass and keeps
 * the root coordinator itself. A single dirtyFlags word records pending work and is read and
 * written under the object lock. invalidateAll sets the flag and requests a rebind;
 * executeBindings takes the flag, clears it, and then marks both input layouts as mandatory. No
 * bindable variable is stored, so the mandatory state is applied only after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.R;
import app.support.FieldRequirement;

public class ActivationEmailFragmentBinding extends RegistrationActivationFragmentBinding {

	@androidx.annotation.Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes =
		null;

	/**
	 * Maps view ids to slots 3 to 15 of the bindings array. Slots 0 to 2 are not listed here: they
	 * are the root and the two input layouts, which mapBindings finds by their tags.
	 */
	@androidx.annotation.Nullable
	public static final SparseIntArray sViewsWithIds =
		new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.appbar, 3);
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.scroll, 5);
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(R.id.body, 7);
		sViewsWithIds.put(R.id.activationForgotten, 8);
		sViewsWithIds.put(R.id.frameActivation, 9);
		sViewsWithIds.put(R.id.activationInput, 10);
		sViewsWithIds.put(R.id.frameEmail, 11);
		sViewsWithIds.put(R.id.emailInput, 12);
		sViewsWithIds.put(R.id.nextButton, 13);
		sViewsWithIds.put(R.id.loadingIndicator, 14);
		sViewsWithIds.put(R.id.chatButton, 15);
	}

	@androidx.annotation.NonNull
	public final CoordinatorLayout coordinator;

	/**
	 * Starts with every bit set. The constructor then replaces this value with 1 through
	 * invalidateAll.
	 */
	public long dirtyFlags = -1L;

	public ActivationEmailFragmentBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// A slot count of 16 covers indices 0 to 15, which are the indices the three-argument
		// constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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
			// Uses plain assignment because bit 0 is the only flag executeBindings checks.
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
		// Returns true for any id without reading value. It changes no flag and requests no
		// rebind.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Copies and clears the flags inside one locked block. A concurrent invalidateAll then
			// sets bits for the next pass instead of being lost between the read and the clear.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			// Runs only when bit 0 was set, for example on the first pass after construction. Both
			// layouts receive the same FieldRequirement.MANDATORY value.
			BindingAdapters.setMandatoryState(this.inputLayoutActivation, FieldRequirement.MANDATORY);
			BindingAdapters.setMandatoryState(this.inputLayoutEmail, FieldRequirement.MANDATORY);
		}
	}

	public ActivationEmailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[8]
			, (TextInputEditText) bindings[10]
			, (AppBarLayout) bindings[3]
			, (TextView) bindings[7]
			, (FloatingActionButton) bindings[15]
			, (TextInputEditText) bindings[12]
			, (FrameLayout) bindings[9]
			, (FrameLayout) bindings[11]
			, (TextInputLayout) bindings[1]
			, (TextInputLayout) bindings[2]
			, (ProgressBar) bindings[14]
			, (MaterialButton) bindings[13]
			, (NestedScrollView) bindings[5]
			, (TextView) bindings[6]
			, (Toolbar) bindings[4]
		);
		// Index 0 of the bindings array is the root coordinator.
		this.coordinator =  (CoordinatorLayout) bindings[0];
		// Clears the tag that mapBindings used to find this view, along with the tags on the two
		// input layouts below.
		this.coordinator.setTag(null);
		this.inputLayoutActivation.setTag(null);
		this.inputLayoutEmail.setTag(null);
		setRootTag(root);
		// Called last so that all view fields are assigned before the first rebind. That first
		// pass then sees bit 0 and applies the mandatory state.
		this.invalidateAll();
	}

}
