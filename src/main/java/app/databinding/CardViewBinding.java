/*
 * Binds a layout whose only mapped view is the root MaterialCardView. mapBindings gets one slot
 * and no id table. executeBindings does nothing beyond clearing dirtyFlags, so invalidateAll and
 * setVariable never change a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class CardViewBinding extends SepaItemBinding {

	@androidx.annotation.Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes =
		null;

	@androidx.annotation.Nullable
	public static final SparseIntArray sViewsWithIds =
		null;

	@androidx.annotation.NonNull
	public final MaterialCardView card;

	public long dirtyFlags = -1L;

	public CardViewBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
		// The single slot, index 0, holds the root card.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
		// Returns true for every id and stores nothing.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// No view depends on a flag, so clearing the flags is the whole pass.
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	public CardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.card =  (MaterialCardView) bindings[0];
		// Clears the tag that mapBindings used to locate the card.
		this.card.setTag(null);
		setRootTag(root);
		// Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first
		// executeBindings runs.
		this.invalidateAll();
	}

}
