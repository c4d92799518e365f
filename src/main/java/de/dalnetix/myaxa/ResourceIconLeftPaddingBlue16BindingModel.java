package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import annotation.LayoutRes;
import annotation.Nullable;
import app.models.ClickablePairIntegerModelBuilder;

/**
* Data binding model for the resource_icon_left_padding_blue_16 layout with body, icon and click listener.
*/
public class ResourceIconLeftPaddingBlue16BindingModel
	 extends com.airbnb.epoxy.o_2
	 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, ClickablePairIntegerModelBuilder {

	public com.airbnb.epoxy.r1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> bindListener;
	public com.airbnb.epoxy.w1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> unbindListener;
	public com.airbnb.epoxy.y1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener;
	public com.airbnb.epoxy.x1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener;
	public Integer body;
	public Integer icon;
	public View.OnClickListener clickListener;

	/**
	 * Stores the listener that E2 calls, not a bind listener; bindListener is set through
	 * onVisibilityStateChanged.
	 */
	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onBind(com.airbnb.epoxy.x1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
		B2();
		this.visibilityChangedListener = listener;
		return this;
	}

	/**
	 * Does nothing when no listener was stored through onBind; the four measurements are passed on
	 * unchanged.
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
	public ResourceIconLeftPaddingBlue16BindingModel onVisibilityChanged(com.airbnb.epoxy.y1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
		B2();
		this.visibilityStateChangedListener = listener;
		return this;
	}

	/**
	 * Does nothing when no listener was stored through onVisibilityChanged.
	 */
	@Override
	public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 object) {
		if (visibilityStateChangedListener != null) {
			visibilityStateChangedListener.a(this, object, visibilityState);
		}
	}

	/**
	 * Every field of this class is reset to null before super.H2 runs, so no listener or value
	 * survives the reset.
	 */
	@Override
	public ResourceIconLeftPaddingBlue16BindingModel H2() {
		this.bindListener = null;
		this.unbindListener = null;
		this.visibilityStateChangedListener = null;
		this.visibilityChangedListener = null;
		this.body = null;
		this.icon = null;
		this.clickListener = null;
		super.H2();

		return this ;
	}

	@Override
	public void d2(com.airbnb.epoxy.x_2 controller) {
		controller.addInternal(this);
		e2(controller);
	}

	// 24, 102 and 39 are the layout's data binding variable ids for body, icon and clickListener
	@Override
	public void d3(ViewDataBinding dataBinding) {
		// The variables are set in the order body, icon, clickListener; a false result throws
		// before any later variable is set.
		if (!dataBinding.W0(24, body)) {
			throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.W0(102, icon)) {
			throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!dataBinding.W0(39, clickListener)) {
			throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	/**
	 * Only values that differ from the previous model are written; a previous model of another
	 * type gets a full d3 pass instead.
	 */
	@Override
	public void e3(ViewDataBinding dataBinding, com.airbnb.epoxy.f0_2 previousModel) {
		if (!(previousModel instanceof ResourceIconLeftPaddingBlue16BindingModel)) {
			d3(dataBinding);
			return;
		}
		ResourceIconLeftPaddingBlue16BindingModel that = (ResourceIconLeftPaddingBlue16BindingModel) previousModel;
		if (body != null ? !body.equals(that.body) : that.body != null) {
			dataBinding.W0(24, body);
		}
		if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
			dataBinding.W0(102, icon);
		}
		// Like equals, this looks only at whether the listener is null, so a new non-null listener
		// replacing another non-null one is not written.
		if ((clickListener == null) != (that.clickListener == null)) {
			dataBinding.W0(39, clickListener);
		}
	}

	/**
	 * Listeners count only as null or not null, so two models with different non-null listeners
	 * are equal; body and icon are compared by value.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ResourceIconLeftPaddingBlue16BindingModel)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ResourceIconLeftPaddingBlue16BindingModel that = (ResourceIconLeftPaddingBlue16BindingModel) o;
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
	 * Sets body, the value written under variable id 24.
	 */
	@Override
	public ResourceIconLeftPaddingBlue16BindingModel secondaryColor(Integer body) {
		B2();
		this.body = body;
		return this;
	}

	/**
	 * Must stay in step with equals: listeners add 1 or 0, never their own hash. With result 0
	 * before the body step, body 5, icon null and a click listener set, the last three steps give
	 * 5, 155 and 4806.
	 */
	@Override
	public int hashCode() {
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
		B2();
		this.clickListener = clickListener;
		return this;
	}

	/**
	 * A null argument clears clickListener; otherwise a new wrapper is made on each call, which
	 * equals treats the same as any other non-null listener.
	 */
	@Override
	public ResourceIconLeftPaddingBlue16BindingModel spanSizeCallback(final com.airbnb.epoxy.u1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> clickListener) {
		B2();
		if (clickListener == null) {
			this.clickListener = null;
		} else {
			this.clickListener = new com.airbnb.epoxy.s2_2<>(clickListener);
		}
		return this;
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

	@Override
	public void U1(final com.airbnb.epoxy.r0_2 holder, final com.airbnb.epoxy.o_2.a_2 object, final int position) {
		O2("The model was changed between being added to the controller and being bound.", position);
	}

	/**
	 * Sets icon, the value written under variable id 102.
	 */
	@Override
	public ResourceIconLeftPaddingBlue16BindingModel primaryColor(Integer icon) {
		B2();
		this.icon = icon;
		return this;
	}

	@Override
	public String toString() {
		return "ResourceIconLeftPaddingBlue16BindingModel_{" +
			 "body=" + body +
			 ", icon=" + icon +
			 ", clickListener=" + clickListener +
			 "}" 
			 + super.toString();
	}

	/**
	 * Stores bindListener, the listener x0 calls with the adapter position.
	 */
	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onVisibilityStateChanged(com.airbnb.epoxy.r1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
		B2();
		this.bindListener = listener;
		return this;
	}

	/**
	 * Stores the listener N2 calls after super.N2.
	 */
	@Override
	public ResourceIconLeftPaddingBlue16BindingModel onUnbind(com.airbnb.epoxy.w1_2<ResourceIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.o_2.a_2> listener) {
		B2();
		this.unbindListener = listener;
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel J2() {
		super.J2();
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel K2(boolean show) {
		super.K2(show);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel M2(
		 @Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
		j = spanSizeCallback;
		return this;
	}

	/**
	 * Returns the result of M2 under the builder interface type.
	 */
	@Override
	public ClickablePairIntegerModelBuilder styleBuilder(
		 @Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback) {
		return M2(spanSizeCallback);
	}

	public Integer getBody() {
		return this.body;
	}

	@Override
	@LayoutRes
	public int j2() {
		return R.layout.resource_icon_left_padding_blue_16;
	}

	public View.OnClickListener getClickListener() {
		return this.clickListener;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel p2() {
		super.p2();
		return this;
	}

	public Integer getIcon() {
		return this.icon;
	}

	/**
	 * Delegates to id, which must call super.r2; calling r2 there would recurse without end. The
	 * other paired overrides below follow the same rule.
	 */
	@Override
	public com.airbnb.epoxy.f0_2 r2(long id) { return this.id(id); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel id(long id) {
		super.r2(id);
		return this;
	}

	@Override
	public com.airbnb.epoxy.f0_2 s2(long id1, long id2) { return this.idPair(id1, id2); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel idPair(long id1, long id2) {
		super.s2(id1, id2);
		return this;
	}

	@Override
	public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) { return this.key(key); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel key(@Nullable CharSequence key) {
		super.t2(key);
		return this;
	}

	@Override
	public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence key, long id) { return this.idWithKey(key, id); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel idWithKey(@Nullable CharSequence key, long id) {
		super.u2(key, id);
		return this;
	}

	@Override
	public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence key0, @Nullable CharSequence[] key123) { return this.idWithKeys(key0, key123); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel idWithKeys(@Nullable CharSequence key0,
			@Nullable CharSequence... key123) {
		super.v2(key0, key123);
		return this;
	}

	@Override
	public com.airbnb.epoxy.f0_2 w2(@Nullable Number[] ids) { return this.ids(ids); }

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel ids(@Nullable Number... ids) {
		super.w2(ids);
		return this;
	}

	@Override
	public ResourceIconLeftPaddingBlue16BindingModel layout(@LayoutRes int arg0) {
		super.z2(arg0);
		return this;
	}

	@Override
	public com.airbnb.epoxy.f0_2 z2(@LayoutRes int arg0) { return this.layout(arg0); }

}
