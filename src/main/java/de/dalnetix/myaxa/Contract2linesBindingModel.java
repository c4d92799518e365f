package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.f0_2.c_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.o_2.a_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.s2_2;
import com.airbnb.epoxy.u1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import de.dalnetix.myaxa.model.policy.PolicyOverview;
import app.models.PolicyOverviewItemModelBuilder;

/**
 * Epoxy data-binding model for the contract_2lines layout. It binds policyOverview, clickListener
 * and selected.
 */
public class Contract2linesBindingModel extends o_2
        implements v0_2<a_2>, PolicyOverviewItemModelBuilder
{
  public PolicyOverview policyOverview;
  /**
   * This is written by active(), not by a method named after the field.
   */
  public Boolean selected;

  public r1_2<Contract2linesBindingModel, a_2> onBindListener_epoxyGeneratedModel;
  public w1_2<Contract2linesBindingModel, a_2> onUnbindListener_epoxyGeneratedModel;
  public y1_2<Contract2linesBindingModel, a_2> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public x1_2<Contract2linesBindingModel, a_2> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * One field holds the listener from both onClickListener and onModelClick. Whichever setter runs
   * last wins.
   */
  public View.OnClickListener clickListener;

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.contract_2lines;
  }


  @Override
  public Contract2linesBindingModel policyOverview(PolicyOverview policyOverview) {
    B2();
    this.policyOverview = policyOverview;
    return this;
  }

  @Override
  public Contract2linesBindingModel H2() {
    // Clears all listeners and the three bound values before super resets its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    policyOverview = null;
    clickListener = null;
    selected = null;
    super.H2();
    return this;
  }

  @Override
  public Contract2linesBindingModel active(Boolean active) {
    B2();
    // The active argument is stored as selected.
    this.selected = active;
    return this;
  }

  /**
   * Despite its name, this stores the bind listener that x0 invokes, not the visibility-changed
   * listener.
   */
  @Override
  public Contract2linesBindingModel setOnVisibilityChangedListener(
          r1_2<Contract2linesBindingModel, a_2> onBindListener) {
    B2();
    this.onBindListener_epoxyGeneratedModel = onBindListener;
    return this;
  }

  @Override
  public Contract2linesBindingModel onUnbind(
          w1_2<Contract2linesBindingModel, a_2> onUnbindListener) {
    B2();
    this.onUnbindListener_epoxyGeneratedModel = onUnbindListener;
    return this;
  }

  /**
   * Despite its name, this stores the visibility-changed listener that E2 invokes.
   */
  @Override
  public Contract2linesBindingModel onBind(
          x1_2<Contract2linesBindingModel, a_2> onVisibilityChangedListener) {
    B2();
    this.onVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChangedListener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int totalVisibleHeight,
      int totalVisibleWidth, a_2 object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.a(this, object, percentVisibleHeight, percentVisibleWidth, totalVisibleHeight, totalVisibleWidth);
    }
  }

  @Override
  public Contract2linesBindingModel onVisibilityStateChanged(
      y1_2<Contract2linesBindingModel, a_2> onVisibilityStateChangedListener) {
    B2();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void F2(int visibilityState, a_2 object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
    }
  }


  @Override
  public Contract2linesBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public Contract2linesBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  @Override
  public PolicyOverviewItemModelBuilder styleBuilder(@Nullable c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  @Override
  public Contract2linesBindingModel M2(@Nullable c_2 spanSizeCallback) {
    // Writes the inherited field j directly. styleBuilder is routed here.
    j = spanSizeCallback;
    return this;
  }

  @Override
  public Contract2linesBindingModel p2() {
    super.p2();
    return this;
  }


  @Override
  public Contract2linesBindingModel modelId(long id) {
    // This calls super.r2 because r2 is overridden to call modelId. A plain call would recurse
    // without end, and the same holds for the other id setters.
    super.r2(id);
    return this;
  }

  @Override
  public Contract2linesBindingModel idPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public Contract2linesBindingModel idString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public Contract2linesBindingModel idWithLong(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public Contract2linesBindingModel idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public Contract2linesBindingModel ids(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public Contract2linesBindingModel layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return modelId(id);
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public f0_2 t2(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public f0_2 u2(@Nullable CharSequence key, long id) {
    return idWithLong(key, id);
  }

  @Override
  public f0_2 v2(@Nullable CharSequence key,
      @Nullable CharSequence[] otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public f0_2 w2(@Nullable Number[] ids) {
    return ids(ids);
  }

  @Override
  public f0_2 z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }
  
  @Override
  public void d3(ViewDataBinding binding) {
    // Values are bound in the order policyOverview, clickListener, selected. The first id the
    // layout lacks throws and leaves later variables unbound. Ids 147, 39 and 160 must match those
    // in e3.
    if (!binding.W0(147, policyOverview)) {
      throw new IllegalStateException("The attribute policyOverview was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(39, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(160, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    // A previous model of another type gives nothing to diff against, so all three values are
    // rebound.
    if (!(previousModel instanceof Contract2linesBindingModel)) {
      d3(binding);
      return;
    }
    Contract2linesBindingModel that = (Contract2linesBindingModel) previousModel;
    // PolicyOverview.equals decides whether policyOverview is pushed again. Two nulls count as
    // unchanged.
    if ((policyOverview != null ? !policyOverview.equals(that.policyOverview) : that.policyOverview != null)) {
      binding.W0(147, this.policyOverview);

    }
    // clickListener is compared only by null-ness. Replacing one non-null listener with another
    // does not rebind it here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.W0(39, this.clickListener);

    }
    // Null-safe Boolean comparison: null and null are equal, and null differs from false.
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      binding.W0(160, this.selected);

    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Contract2linesBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Contract2linesBindingModel that = (Contract2linesBindingModel) o;
    // Listeners, including clickListener below, count only by whether they are set. This keeps
    // equals aligned with hashCode, which adds 1 or 0 for each of them.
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
    if ((policyOverview != null ? !policyOverview.equals(that.policyOverview) : that.policyOverview != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      return false;
    }

    return true;
  }

  @Override
  public void N2(a_2 object) {
    // super.N2 runs before the unbind listener is notified.
    super.N2(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.a(this, object);
    }

  }
  @Override
  public void x0(a_2 object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.a(this, object, position);
    }
    // This call comes after the bind listener, so the check named in the message also covers the
    // listener's work.
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Must hash the same fields equals compares. policyOverview and selected use their own hashes,
    // and each listener adds 1 if set or 0 if not.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (policyOverview != null ? policyOverview.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    return result;
  }
  @Override
  public void U1(r0_2 holder, a_2 object, int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Override
  public Contract2linesBindingModel onClickListener(
      View.OnClickListener clickListener) {
    B2();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public Contract2linesBindingModel onModelClick(
      u1_2<Contract2linesBindingModel, a_2> clickListener) {
    B2();
    // Null clears the click listener. A non-null value is wrapped in s2_2 so it can be stored in
    // the View.OnClickListener field, replacing anything set through onClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new s2_2<>(clickListener);
    }
    return this;
  }


  @Override
  public String toString() {
    // clickListener appears in the text, while the other four listeners do not.
    return "Contract2linesBindingModel_{"
      + "policyOverview=" + policyOverview
      + ", clickListener=" + clickListener
      + ", selected=" + selected
      + "}"
      + super.toString();
  }

  public PolicyOverview getPolicyOverview() {
    return this.policyOverview;
  }


  public Boolean getSelected() {
    return this.selected;
  }
}
