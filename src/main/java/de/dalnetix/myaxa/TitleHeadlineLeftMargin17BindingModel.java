/*
 * Carries one nullable Integer label for a title row, pushes it into the layout's label variable,
 * and provides chained setters that return the same model. Setters call onMutation before they
 * write, and handlePreBind and handlePostBind check that nothing changed after addTo. The
 * two-argument setDataBindingVariables sets label only when it differs from a previous model of
 * this class. equals and hashCode compare label by value and the four listeners only by presence.
 * labelRes and title both store into label through spanSize.
 */
package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import app.models.IntegerPlainModelBuilder;

/**
* Data binding model for the title_headline_left_margin_17 layout with a label.
*/
public class TitleHeadlineLeftMargin17BindingModel
	 extends com.airbnb.epoxy.DataBindingEpoxyModel
	 implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, IntegerPlainModelBuilder {

	/**
	 * Invoked from handlePostBind before the state check runs, with the holder and adapter
	 * position.
	 */
	public com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;
	public com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;
	public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
	public com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
	/**
	 * label may be null; a null label is passed to the layout as it is, and two nulls count as
	 * equal.
	 */
	public Integer label;

	@Override
	public void addTo(com.airbnb.epoxy.EpoxyController controller) {
		// The base class registers the model first; addWithDebugValidation then runs Epoxy's
		// checks on that model.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	// 114 is the layout's data binding variable id for label
	@Override
	public void setDataBindingVariables(ViewDataBinding dataBinding) {
		// Fails on the first full bind if the layout has no variable with this id, instead of
		// leaving the title empty.
		if (!dataBinding.setVariable(BR.label, label)) {
			throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public void setDataBindingVariables(ViewDataBinding dataBinding,
			com.airbnb.epoxy.EpoxyModel previousModel) {
		// A previous model of another class gives nothing to compare against, so label is always
		// set.
		if (!(previousModel instanceof TitleHeadlineLeftMargin17BindingModel)) {
			setDataBindingVariables(dataBinding);
			return;
		}
		TitleHeadlineLeftMargin17BindingModel that = (TitleHeadlineLeftMargin17BindingModel) previousModel;
		// Example: a previous label of 3 and a current label of 3 leave the binding alone; a
		// previous null and a current 3 set 3.
		if (label != null ? !label.equals(that.label) : that.label != null) {
			dataBinding.setVariable(BR.label, label);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TitleHeadlineLeftMargin17BindingModel)) {
			return false;
		}
		// The inherited comparison runs first, so a difference in base state returns false before
		// label is checked.
		if (!super.equals(o)) {
			return false;
		}
		TitleHeadlineLeftMargin17BindingModel that = (TitleHeadlineLeftMargin17BindingModel) o;
		// Listeners count only by whether they are set, so two different non-null listeners do not
		// make models unequal.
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
		if (label != null ? !label.equals(that.label) : that.label != null) {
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
	public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
		// Running the listener before validation means that a listener which mutates the model is
		// reported as a change during bind.
		if (bindListener != null) {
			bindListener.onModelBound(this, object, position);
		}
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public int hashCode() {
		// Mirrors equals. Example with a base hash of 0, only bindListener set, and label 7: 1,
		// 31, 961, 29791, then 31*29791+7=923528. int overflow wraps silently.
		int result = super.hashCode();
		result = 31 * result + (bindListener != null ? 1 : 0);
		result = 31 * result + (unbindListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
		result = 31 * result + (label != null ? label.hashCode() : 0);
		return result;
	}

	@Override
	public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
		// Throws if the model was mutated after addTo, since the controller already works with the
		// state captured at that point.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel spanSize(Integer label) {
		onMutation();
		this.label = label;
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.bindListener = listener;
		return this;
	}

	@Override
	public String toString() {
		// Only label is shown, followed by the base class string; the listeners are left out.
		return "TitleHeadlineLeftMargin17BindingModel_{" +
			 "label=" + label +
			 "}" 
			 + super.toString();
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
		// As with every setter, onMutation runs before the field changes so that a late change is
		// caught.
		onMutation();
		this.unbindListener = listener;
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.visibilityChangedListener = listener;
		return this;
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
						int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
		if (visibilityChangedListener != null) {
			// Does nothing when no listener was stored through the one-argument
			// onVisibilityChanged; the four measurements pass through unchanged.
			visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
		onMutation();
		this.visibilityStateChangedListener = listener;
		return this;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
		if (visibilityStateChangedListener != null) {
			// Does nothing when no listener was stored through the one-argument
			// onVisibilityStateChanged.
			visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
		}
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel reset() {
		// Clears label and all four listeners so a reused model starts empty; the base reset then
		// handles the inherited state.
		this.bindListener = null;
		this.unbindListener = null;
		this.visibilityStateChangedListener = null;
		this.visibilityChangedListener = null;
		this.label = null;
		super.reset();

		return this ;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel show() {
		super.show();
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel spanSizeOverride(
		 @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		super.spanSizeOverride(spanSizeCallback);
		return this;
	}

	@Override
	public IntegerPlainModelBuilder styleBuilder(
		 @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
		// Returns the same model that spanSizeOverride returns, typed as the builder interface.
		return spanSizeOverride(spanSizeCallback);
	}

	@Override
	@LayoutRes
	public int getDefaultLayout() {
		// Used unless layout(int) has set a different layout.
		return R.layout.title_headline_left_margin_17;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel hide() {
		super.hide();
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel idPair(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel key(@Nullable CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel idWithKey(@Nullable CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel idWithKeys(@Nullable CharSequence key0,
			@Nullable CharSequence... key123) {
		super.id(key0, key123);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel ids(@Nullable Number... ids) {
		super.id(ids);
		return this;
	}

	public Integer getLabel() {
		return this.label;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel id(long id1, long id2) { return this.idPair(id1, id2); }

	@Override
	public TitleHeadlineLeftMargin17BindingModel layout(@LayoutRes int arg0) {
		super.layout(arg0);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel id(@Nullable CharSequence key) { return this.key(key); }

	@Override
	public TitleHeadlineLeftMargin17BindingModel id(@Nullable CharSequence key, long id) { return this.idWithKey(key, id); }

	@Override
	public TitleHeadlineLeftMargin17BindingModel id(@Nullable CharSequence key0, @Nullable CharSequence... key123) { return this.idWithKeys(key0, key123); }

	@Override
	public TitleHeadlineLeftMargin17BindingModel id(@Nullable Number... ids) { return this.ids(ids); }


  /**
   * Delegates under the names the controllers call.
   */
  public TitleHeadlineLeftMargin17BindingModel label(Integer label) {
    return id(label);
  }

  public TitleHeadlineLeftMargin17BindingModel labelRes(Integer label) {
    // Has the same effect as title: both store the value into label through spanSize.
    return spanSize(label);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public TitleHeadlineLeftMargin17BindingModel title(Integer label) {
    return spanSize(label);
  }
}
