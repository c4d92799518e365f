package de.dalnetix.myaxa;

import androidx.databinding.ViewDataBinding;

import annotation.LayoutRes;
import annotation.Nullable;
import app.models.IntegerPlainModelBuilder;

/**
* Data binding model for the title_headline_left_margin_17 layout with a label.
*/
public class TitleHeadlineLeftMargin17BindingModel
	 extends com.airbnb.epoxy.o_2
	 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, IntegerPlainModelBuilder {

	public com.airbnb.epoxy.r1_2<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2> bindListener;
	public com.airbnb.epoxy.w1_2<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2> unbindListener;
	public com.airbnb.epoxy.y1_2<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener;
	public com.airbnb.epoxy.x1_2<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener;
	public Integer label;

	@Override
	public void d2(com.airbnb.epoxy.x_2 controller) {
		controller.addInternal(this);
		e2(controller);
	}

	// 114 is the layout's data binding variable id for label
	@Override
	public void d3(ViewDataBinding dataBinding) {
		// A false result throws, so the label variable must exist in the layout.
		if (!dataBinding.W0(114, label)) {
			throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	/**
	 * Only a changed label is written; a previous model of another type gets a full d3 pass
	 * instead.
	 */
	@Override
	public void e3(ViewDataBinding dataBinding,
			com.airbnb.epoxy.f0_2 previousModel) {
		if (!(previousModel instanceof TitleHeadlineLeftMargin17BindingModel)) {
			d3(dataBinding);
			return;
		}
		TitleHeadlineLeftMargin17BindingModel that = (TitleHeadlineLeftMargin17BindingModel) previousModel;
		if (label != null ? !label.equals(that.label) : that.label != null) {
			dataBinding.W0(114, label);
		}
	}

	/**
	 * Listeners count only as null or not null, so two models with different non-null listeners
	 * are equal; label is compared by value.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TitleHeadlineLeftMargin17BindingModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		TitleHeadlineLeftMargin17BindingModel that = (TitleHeadlineLeftMargin17BindingModel) o;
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

	/**
	 * super.N2 runs before the unbind listener is called.
	 */
	@Override
	public void N2(com.airbnb.epoxy.o_2.a_2 object) {
		super.N2(object);
		if (unbindListener != null) {
			unbindListener.a(this, object);
		}
	}

	/**
	 * The bind listener runs first, so anything it changes on this model is already in place when
	 * O2 is reached.
	 */
	@Override
	public void x0(final com.airbnb.epoxy.o_2.a_2 object, int position) {
		if (bindListener != null) {
			bindListener.a(this, object, position);
		}
		O2("The model was changed during the bind call.", position);
	}

	/**
	 * Must stay in step with equals: listeners add 1 or 0, never their own hash. With result 0
	 * before the label step and label 7, the final result is 7.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (bindListener != null ? 1 : 0);
		result = 31 * result + (unbindListener != null ? 1 : 0);
		result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
		result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
		result = 31 * result + (label != null ? label.hashCode() : 0);
		return result;
	}

	@Override
	public void U1(final com.airbnb.epoxy.r0_2 holder, final com.airbnb.epoxy.o_2.a_2 object, final int position) {
		O2("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Sets label, the value written under variable id 114.
	 */
	@Override
	public TitleHeadlineLeftMargin17BindingModel spanSize(Integer label) {
		B2();
		this.label = label;
		return this;
	}

	/**
	 * Stores bindListener, the listener x0 calls with the adapter position.
	 */
	@Override
	public TitleHeadlineLeftMargin17BindingModel onVisibilityStateChanged(com.airbnb.epoxy.r1_2<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
		B2();
		this.bindListener = listener;
		return this;
	}

	@Override
	public String toString() {
		return "TitleHeadlineLeftMargin17BindingModel_{" +
			 "label=" + label +
			 "}" 
			 + super.toString();
	}

	/**
	 * Stores the listener N2 calls after super.N2.
	 */
	@Override
	public TitleHeadlineLeftMargin17BindingModel onUnbind(com.airbnb.epoxy.w1_2<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
		B2();
		this.unbindListener = listener;
		return this;
	}

	/**
	 * Stores the listener that E2 calls, not a bind listener.
	 */
	@Override
	public TitleHeadlineLeftMargin17BindingModel onBind(com.airbnb.epoxy.x1_2<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
		B2();
		this.visibilityChangedListener = listener;
		return this;
	}

	/**
	 * Does nothing when no listener was stored through onBind.
	 */
	@Override
	public void E2(float percentVisibleHeight, float percentVisibleWidth,
						int visibleHeight, int visibleWidth, final com.airbnb.epoxy.o_2.a_2 object) {
		if (visibilityChangedListener != null) {
			visibilityChangedListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
	}

	/**
	 * Stores the listener that F2 calls with the visibility state.
	 */
	@Override
	public TitleHeadlineLeftMargin17BindingModel onVisibilityChanged(com.airbnb.epoxy.y1_2<TitleHeadlineLeftMargin17BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
		B2();
		this.visibilityStateChangedListener = listener;
		return this;
	}

	@Override
	public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 object) {
		if (visibilityStateChangedListener != null) {
			visibilityStateChangedListener.a(this, object, visibilityState);
		}
	}

	/**
	 * Every field of this class is reset to null before super.H2 runs.
	 */
	@Override
	public TitleHeadlineLeftMargin17BindingModel H2() {
		this.bindListener = null;
		this.unbindListener = null;
		this.visibilityStateChangedListener = null;
		this.visibilityChangedListener = null;
		this.label = null;
		super.H2();

		return this ;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel J2() {
		super.J2();
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel K2(boolean show) {
		super.K2(show);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel M2(
		 @Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
		j = spanSizeCallback;
		return this;
	}

	/**
	 * Returns the result of M2 under the builder interface type.
	 */
	@Override
	public IntegerPlainModelBuilder styleBuilder(
		 @Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
		return M2(spanSizeCallback);
	}

	@Override
	@LayoutRes
	public int j2() {
		return R.layout.title_headline_left_margin_17;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel p2() {
		super.p2();
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel id(long id) {
		super.r2(id);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel idPair(long id1, long id2) {
		super.s2(id1, id2);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel key(@Nullable CharSequence key) {
		super.t2(key);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel idWithKey(@Nullable CharSequence key, long id) {
		super.u2(key, id);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel idWithKeys(@Nullable CharSequence key0,
			@Nullable CharSequence... key123) {
		super.v2(key0, key123);
		return this;
	}

	@Override
	public TitleHeadlineLeftMargin17BindingModel ids(@Nullable Number... ids) {
		super.w2(ids);
		return this;
	}

	/**
	 * Delegates to id, which must call super.r2; calling r2 there would recurse without end. The
	 * other paired overrides follow the same rule.
	 */
	@Override
	public com.airbnb.epoxy.f0_2 r2(long id) { return this.id(id); }

	public Integer getLabel() {
		return this.label;
	}

	@Override
	public com.airbnb.epoxy.f0_2 s2(long id1, long id2) { return this.idPair(id1, id2); }

	@Override
	public TitleHeadlineLeftMargin17BindingModel layout(@LayoutRes int arg0) {
		super.z2(arg0);
		return this;
	}

	@Override
	public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) { return this.key(key); }

	@Override
	public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence key, long id) { return this.idWithKey(key, id); }

	@Override
	public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence key0, @Nullable CharSequence[] key123) { return this.idWithKeys(key0, key123); }

	@Override
	public com.airbnb.epoxy.f0_2 w2(@Nullable Number[] ids) { return this.ids(ids); }

	@Override
	public com.airbnb.epoxy.f0_2 z2(@LayoutRes int arg0) { return this.layout(arg0); }

}
