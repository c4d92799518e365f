package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.SimpleClickModelBuilder;
import annotation.LayoutRes;
import annotation.Nullable;

/**
 * Data binding model for the agent_search_item layout. Its one value, agentClickListener, goes
 * into the binding under id 7. It and the four listener fields count only by whether they are set.
 */
public class AgentSearchItemModel extends com.airbnb.epoxy.o_2 implements com.airbnb.epoxy.v0_2<com.airbnb.epoxy.o_2.a_2>, SimpleClickModelBuilder {
  public com.airbnb.epoxy.r1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> onBindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.w1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.y1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.x1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener_epoxyGeneratedModel;
  public View.OnClickListener agentClickListener;

  @Override
  public AgentSearchItemModel H2() {
    // Clears every field this class declares before super.H2. A new field must also be cleared
    // here.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    agentClickListener = null;
    super.H2();
    return this;
  }

  @Override
  public void d2(com.airbnb.epoxy.x_2 controller) {
    // Registers this model with the controller first, then hands the controller to e2.
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding dataBinding) {
    // Full bind. A false result from W0 for id 7 throws, so a wrong id fails on the first bind.
    // Keep this id the same as in e3.
    if (!dataBinding.W0(7, agentClickListener)) {
      throw new IllegalStateException("The attribute agentClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding dataBinding, com.airbnb.epoxy.f0_2 previousModel) {
    // A missing previous model, or one of another type, has nothing to compare against, so
    // everything is bound as in d3.
    if (!(previousModel instanceof AgentSearchItemModel)) {
      d3(dataBinding);
      return;
    }
    AgentSearchItemModel that = (AgentSearchItemModel) previousModel;
    // Only a change in presence pushes the listener again. Replacing one non-null listener with
    // another leaves the binding as it was, in line with equals, which also compares presence.
    if ((agentClickListener == null) != (that.agentClickListener == null)) {
      dataBinding.W0(7, agentClickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AgentSearchItemModel)) return false;
    if (!super.equals(o)) return false;
    AgentSearchItemModel that = (AgentSearchItemModel) o;
    // Two different non-null listeners count as equal here, which keeps equals in step with
    // hashCode.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((agentClickListener == null) != (that.agentClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Each field adds 1 if set and 0 if not. For example, with super.hashCode() at 0 and only
    // agentClickListener set, the result is 1. With only the bind listener set, it is 31⁴ =
    // 923521.
    result = 31 * result + (agentClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void x0(final com.airbnb.epoxy.o_2.a_2 holder, int position) {
    // The bind listener runs before the O2 call, so O2 comes after anything the listener did.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.a(this, holder, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final com.airbnb.epoxy.r0_2 holder, final com.airbnb.epoxy.o_2.a_2 object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.agent_search_item;
  }

  @Override
  public void N2(com.airbnb.epoxy.o_2.a_2 holder) {
    // super.N2 runs first, so the unbind listener is always the last step.
    super.N2(holder);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  public View.OnClickListener getAgentClickListener() {
    return this.agentClickListener;
  }

  @Override
  public AgentSearchItemModel onClick(View.OnClickListener agentClickListener) {
    // Every setter here calls B2 before writing its field. New setters should keep that order.
    this.B2();
    this.agentClickListener = agentClickListener;
    return this;
  }

  @Override
  public AgentSearchItemModel onClickWithModel(final com.airbnb.epoxy.u1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> agentClickListener) {
    this.B2();
    // Null clears the listener. Any other value is wrapped in an s2_2, so getAgentClickListener
    // returns the wrapper rather than the object passed in.
    if (agentClickListener == null) {
      this.agentClickListener = null;
    } else {
      this.agentClickListener = new com.airbnb.epoxy.s2_2<>(agentClickListener);
    }
    return this;
  }

  @Override
  public AgentSearchItemModel onVisibilityChanged(
      com.airbnb.epoxy.r1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> onBindListener) {
    this.B2();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public AgentSearchItemModel onUnbind(
      com.airbnb.epoxy.w1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> onUnbindListener) {
    this.B2();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  @Override
  public AgentSearchItemModel onBind(
      com.airbnb.epoxy.x1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> onVisibilityChangedListener) {
    this.B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final com.airbnb.epoxy.o_2.a_2 object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public AgentSearchItemModel onVisibilityStateChanged(
      com.airbnb.epoxy.y1_2<AgentSearchItemModel, com.airbnb.epoxy.o_2.a_2> onVisibilityStateChangedListener) {
    this.B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final com.airbnb.epoxy.o_2.a_2 object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
    }
  }

  @Override
  public AgentSearchItemModel p2() {
    super.p2();
    return this;
  }

  @Override
  public AgentSearchItemModel id(long id) {
    // The id overloads call super.r2 to super.w2 directly. The overrides below route r2 to z2 back
    // into id and layout, so calling this.r2 here would recurse without end.
    super.r2(id);
    return this;
  }

  @Override
  public AgentSearchItemModel id(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public AgentSearchItemModel id(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public AgentSearchItemModel id(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public AgentSearchItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public AgentSearchItemModel id(@Nullable Number... keys) {
    super.w2(keys);
    return this;
  }

  @Override
  public AgentSearchItemModel layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  /**
   * Base-class calls land in the typed id and layout methods above, which call the super versions
   * and return this.
   */
  @Override
  public com.airbnb.epoxy.f0_2 r2(long id) {
    return id(id);
  }

  @Override
  public com.airbnb.epoxy.f0_2 s2(long id1, long id2) {
    return id(id1, id2);
  }

  @Override
  public com.airbnb.epoxy.f0_2 t2(@Nullable CharSequence key) {
    return id(key);
  }

  @Override
  public com.airbnb.epoxy.f0_2 u2(@Nullable CharSequence key, long id) {
    return id(key, id);
  }

  @Override
  public com.airbnb.epoxy.f0_2 v2(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return id(key, otherKeys);
  }

  @Override
  public com.airbnb.epoxy.f0_2 w2(@Nullable Number... keys) {
    return id(keys);
  }

  @Override
  public com.airbnb.epoxy.f0_2 z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public AgentSearchItemModel J2() {
    super.J2();
    return this;
  }

  @Override
  public AgentSearchItemModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public AgentSearchItemModel M2(@Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeOverride) {
    j = spanSizeOverride;
    return this;
  }

  @Override
  public SimpleClickModelBuilder setStyleBuilder(
      @Nullable com.airbnb.epoxy.f0_2.c_2 value) {
    // Delegates to M2, so the value ends up in the inherited field j.
    return this.M2(value);
  }

  @Override
  public String toString() {
    return "AgentSearchItemBindingModel_{"
        + "agentClickListener=" + agentClickListener
        + "}"
        + super.toString();
  }
}
