/*
 * Holds the body and icon Integer values and a click listener for one list row, pushes them into a
 * data-binding layout, and offers chained setters that each return the same model. Every setter
 * calls onMutation before writing a field, and handlePreBind and handlePostBind check that the
 * state has not changed since addTo. On a rebind, the two-argument setDataBindingVariables
 * compares against the previous model and sets only the variables that differ. equals and hashCode
 * use the same fields, comparing values by equality and listeners only by whether they are set.
 * reset clears every field before the base class reset runs.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import app.models.ClickablePairIntegerModelBuilder;

/**
* Data binding model for the resource_icon_left_padding_blue_16 layout with body, icon and click listener.
*/
public class ResourceIconLeftPaddingBlue16BindingModel
	 extends com.airbnb.epoxy.DataBindingEpoxyModel
	 implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ClickablePairIntegerModelBuilder {

	/**
	 * Invoked from handlePostBind with the holder and adapter position once binding is done.
	 */
	public com.airbnb.epoxy.OnModelBoundListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;
	/**
	 * Invoked from unbind only after the base class has unbound the holder.
	 */
	public com.airbnb.epoxy.OnModelUnboundListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;
	public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
	public com.airbnb.epoxy.OnModelVisibilityChangedListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
	/**
	 * body and icon may be null; two nulls count as equal both in equals and in the rebind diff.
	 */
	public Integer body;
	public Integer icon;
	public View.OnClickListener clickListener;

	/**
	 * Stores the listener that the float-based onVisibilityChanged calls; bindListener is set
	 * through onBind.
	 */
	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.visibilityChangedListener = listener;
		return this;
	}

	/**
	 * Does nothing when no listener was stored through onVisibilityChanged; the four measurements are passed on
	 * unchanged.
	 */
	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
						int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
		if (visibilityChangedListener != null) {
			visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
		// Like the other listener setters, it calls onMutation first so that a change made after
		// the model was added is caught.
		onMutation();
		this.visibilityStateChangedListener = listener;
		return this;
	}

	/**
	 * Does nothing when no listener was stored through onVisibilityStateChanged.
	 */
	@Override
	public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
		if (visibilityStateChangedListener != null) {
			visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
		}
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel reset() {
		// Clears each field this class adds, so a reused model starts with no values and no
		// listeners; the base reset then handles the inherited state.
		this.bindListener = null;
		this.unbindListener = null;
		this.visibilityStateChangedListener = null;
		this.visibilityChangedListener = null;
		this.body = null;
		this.icon = null;
		this.clickListener = null;
		super.reset();

		return this ;
	}

	@Override
	public void addTo(com.airbnb.epoxy.EpoxyController controller) {
		// The base class adds the model to the controller first, and addWithDebugValidation then
		// runs Epoxy's checks on the model that was added.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	// 24, 102 and 39 are the layout's data binding variable ids for body, icon and clickListener
	@Override
	public void setDataBindingVariables(ViewDataBinding dataBinding) {
		// setVariable returns false when the layout declares no variable with that id, so a layout
		// lacking body, icon or clickListener fails on its first full bind instead of silently
		// showing nothing.
		if (!dataBinding.setVariable(BR.body, body)) {
			throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.setVariable(BR.icon, icon)) {
			throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
			throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
		// A previous model of another class gives nothing to compare against, so all three
		// variables are set through the one-argument form.
		if (!(previousModel instanceof ResourceIconLeftPaddingBlue16BindingModel)) {
			setDataBindingVariables(dataBinding);
			return;
		}
		ResourceIconLeftPaddingBlue16BindingModel that = (ResourceIconLeftPaddingBlue16BindingModel) previousModel;
		// Null-safe comparison: if both are null nothing is set; if body is 5 and the previous
		// body was null, 5 is set.
		if (body != null ? !body.equals(that.body) : that.body != null) {
			dataBinding.setVariable(BR.body, body);
		}
		if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
			dataBinding.setVariable(BR.icon, icon);
		}
		// The listener is rebound only when it changes between set and unset, which matches equals
		// and hashCode, since they also look only at whether a listener is present.
		if ((clickListener == null) != (that.clickListener == null)) {
			dataBinding.setVariable(BR.clickListener, clickListener);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ResourceIconLeftPaddingBlue16BindingModel)) {
			return false;
		}
		// The inherited comparison runs before any field here, so a difference in base state ends
		// the check at once.
		if (!super.equals(o)) {
			return false;
		}
		ResourceIconLeftPaddingBlue16BindingModel that = (ResourceIconLeftPaddingBlue16BindingModel) o;
		// Listeners compare by presence only, so two models holding different non-null listeners
		// are still equal here.
		if ((bindListener == null) != (that.bindListener == null)) {
			return false;
		}
		if ((unbindListener == null) != (that.unbindListener == null)) {
			return false;
		}
		if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
			return false;
		}
		if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
			return false;
		}
		if (body != null ? !body.equals(that.body) : that.body != null) {
			return false;
		}
		if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
			return false;
		}
		if ((clickListener == null) != (that.clickListener == null)) {
			return false;
		}
		return true;
	}

	@Override
	public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
		super.unbind(object);
		if (unbindListener != null) {
			unbindListener.onModelUnbound(this, object);
		}
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel secondaryColor(Integer body) {
		onMutation();
		this.body = body;
		return this;
	}

	@Override
	public int hashCode() {
		// Same fields and rules as equals, so equal models hash alike. Example with a base hash of
		// 0, no listeners, body 5, icon null and clickListener set: 0, 0, 0, 0, then 31*0+5=5,
		// 31*5+0=155, 31*155+1=4806. Overflow simply wraps in int arithmetic.
		int result = super.hashCode();
		result = 31 * result + (bindListener != null ? 1 : 0);
		result = 31 * result + (unbindListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
		result = 31 * result + (body != null ? body.hashCode() : 0);
		result = 31 * result + (icon != null ? icon.hashCode() : 0);
		result = 31 * result + (clickListener != null ? 1 : 0);
		return result;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onClick(View.OnClickListener clickListener) {
		onMutation();
		this.clickListener = clickListener;
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener) {
		onMutation();
		// A null listener clears the field; otherwise the model listener is wrapped as a
		// View.OnClickListener so it shares the clickListener field and layout variable with
		// onClick.
		if (clickListener == null) {
			this.clickListener = null;
		} else {
			this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(clickListener);
		}
		return this;
	}

	@Override
	public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
		// The bound listener runs before the check, so a listener that changes the model is
		// reported as a change during the bind call.
		if (bindListener != null) {
			bindListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
		// Throws if the model was mutated after addTo, because the controller already works with
		// the state it captured when the model was added.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel primaryColor(Integer icon) {
		onMutation();
		this.icon = icon;
		return this;
	}

	@Override
	public String toString() {
		// Shows only body, icon and clickListener, then appends the base class string; the four
		// lifecycle listeners are left out.
		return "ResourceIconLeftPaddingBlue16BindingModel_{" +
			 "body=" + body +
			 ", icon=" + icon +
			 ", clickListener=" + clickListener +
			 "}" 
			 + super.toString();
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.bindListener = listener;
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.unbindListener = listener;
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel show() {
		super.show();
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel spanSizeOverride(
		 @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public ClickablePairIntegerModelBuilder styleBuilder(
		 @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		// Returns the same model that spanSizeOverride returns, typed as the builder interface.
		return spanSizeOverride(spanSizeCallback);
	}

	public Integer getBody() {
		return this.body;
	}

	@Override
	@LayoutRes
	public int getDefaultLayout() {
		// Used unless layout(int) has set a different layout on the model.
		return R.layout.resource_icon_left_padding_blue_16;
	}

	public View.OnClickListener getClickListener() {
		return this.clickListener;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel hide() {
		super.hide();
		return this;
	}

	public Integer getIcon() {
		return this.icon;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel id(long id1, long id2) { return this.idPair(id1, id2); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel idPair(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel id(@Nullable CharSequence key) { return this.key(key); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel key(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel id(@Nullable CharSequence key, long id) { return this.idWithKey(key, id); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel idWithKey(@Nullable CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel id(@Nullable CharSequence key0, @Nullable CharSequence... key123) { return this.idWithKeys(key0, key123); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel idWithKeys(@Nullable CharSequence key0,
			@Nullable CharSequence... key123) {
		super.id(key0, key123);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel id(@Nullable Number... ids) { return this.ids(ids); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel ids(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel layout(@LayoutRes int arg0) {
		super.layout(arg0);
		return this;
	}

}
