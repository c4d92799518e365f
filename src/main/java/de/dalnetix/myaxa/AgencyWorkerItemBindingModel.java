package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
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

import de.dalnetix.myaxa.model.agent.online.AgencyResource;
import app.models.AgencyResourceModel;

/**
 * Epoxy data-binding model for the agency_worker_item layout. The three data fields are pushed
 * into the binding. The four listener fields are only invoked from the callbacks below and never
 * reach the layout.
 */
public class AgencyWorkerItemBindingModel extends o_2 implements v0_2<a_2>, AgencyResourceModel {
  public r1_2<AgencyWorkerItemBindingModel, a_2> onModelBoundListener_Epoxy;
  public w1_2<AgencyWorkerItemBindingModel, a_2> onModelUnboundListener_Epoxy;
  public y1_2<AgencyWorkerItemBindingModel, a_2> onVisibilityStateChangedListener_Epoxy;
  public x1_2<AgencyWorkerItemBindingModel, a_2> onVisibilityChangedListener_Epoxy;
  public AgencyResource agencyWorker;
  public View.OnClickListener clickListener;
  public Boolean showCategory;

  @Override
  public AgencyWorkerItemBindingModel setOnVisibilityStateChangedListener(
      y1_2<AgencyWorkerItemBindingModel, a_2> onVisibilityStateChangedListener) {
    this.B2();
    this.onVisibilityStateChangedListener_Epoxy = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final a_2 object) {
    if(onVisibilityStateChangedListener_Epoxy != null)
    onVisibilityStateChangedListener_Epoxy.a(this, object, visibilityState);
  }

  /**
   * Clears every field before super.H2, so afterwards the model holds no data or listeners.
   */
  @Override
  public AgencyWorkerItemBindingModel H2() {
    this.onModelBoundListener_Epoxy = null;
    this.onModelUnboundListener_Epoxy = null;
    this.onVisibilityStateChangedListener_Epoxy = null;
    this.onVisibilityChangedListener_Epoxy = null;
    this.agencyWorker = null;
    this.clickListener = null;
    this.showCategory = null;
    super.H2();
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel setSelected(Boolean showCategory) {
    this.B2();
    this.showCategory = showCategory;
    return this;
  }

  @Override
  public void d2(x_2 controller) {
    controller.addInternal(this);
    e2(controller);
  }

  /**
   * Full bind that pushes all three fields. A false result from W0 is treated as the layout
   * lacking that variable and ends in an exception, so these ids must exist in the layout returned
   * by j2.
   */
  @Override
  public void d3(ViewDataBinding binding) {
    // 5, 39 and 166 are the layout's data binding variable ids
    if (!binding.W0(5, agencyWorker)) {
      throw new IllegalStateException("The attribute agencyWorker was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(39, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.W0(166, showCategory)) {
      throw new IllegalStateException("The attribute showCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. When the previous model is of another class, every field is bound through d3.
   * Otherwise only fields that differ from the previous model are written.
   */
  @Override
  public void e3(ViewDataBinding binding, f0_2 previousModel) {
    if (!(previousModel instanceof AgencyWorkerItemBindingModel)) {
      d3(binding);
      return;
    }
    AgencyWorkerItemBindingModel that = (AgencyWorkerItemBindingModel) previousModel;
    if ((agencyWorker != null ? !agencyWorker.equals(that.agencyWorker) : that.agencyWorker != null)) {
      binding.W0(5, agencyWorker);
    }
    // The listener is compared by presence only, so swapping one non-null listener for another
    // non-null one does not rebind the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.W0(39, clickListener);
    }
    if ((showCategory != null ? !showCategory.equals(that.showCategory) : that.showCategory != null)) {
      binding.W0(166, showCategory);
    }
  }

  /**
   * Must stay consistent with hashCode. Listeners count only by whether they are set, and data
   * fields by their own equals. Two null showCategory values are equal; null and false are not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AgencyWorkerItemBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AgencyWorkerItemBindingModel that = (AgencyWorkerItemBindingModel) o;
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if ((agencyWorker != null ? !agencyWorker.equals(that.agencyWorker) : that.agencyWorker != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((showCategory != null ? !showCategory.equals(that.showCategory) : that.showCategory != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(a_2 object) {
    super.N2(object);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.a(this, object);
    }
  }

  @Override
  public AgencyWorkerItemBindingModel setAgencyResource(AgencyResource agencyWorker) {
    this.B2();
    this.agencyWorker = agencyWorker;
    return this;
  }

  /**
   * Uses the same fields in the same order as equals. With super.hashCode() at 0 and only
   * clickListener set, the result is 31: the clickListener step gives 1, and the last step
   * multiplies it by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (agencyWorker != null ? agencyWorker.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (showCategory != null ? showCategory.hashCode() : 0);
    return result;
  }

  @Override
  public AgencyWorkerItemBindingModel setOnClick(View.OnClickListener clickListener) {
    this.B2();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * A null listener clears clickListener. Otherwise the wrapper goes into the same field
   * setOnClick writes, so the later of the two setters wins.
   */
  @Override
  public AgencyWorkerItemBindingModel setOnModelClick(
      final u1_2<AgencyWorkerItemBindingModel, a_2> clickListener) {
    this.B2();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new s2_2<AgencyWorkerItemBindingModel, a_2>(clickListener);
    }
    return this;
  }

  /**
   * When the bound listener is set, it receives the position before O2 is called with it.
   */
  @Override
  public void x0(final a_2 object, int position) {
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(final r0_2 holder, final a_2 object,
                 final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Lists only the data fields. Listeners are left out, and super.toString() is appended after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "AgencyWorkerItemBindingModel_{"
        + "agencyWorker=" + agencyWorker
        + ", clickListener=" + clickListener
        + ", showCategory=" + showCategory
        + "}"
        + super.toString();
  }

  @Override
  public AgencyWorkerItemBindingModel setOnVisibilityChangedListener(
      r1_2<AgencyWorkerItemBindingModel, a_2> onVisibilityChangedListener) {
    this.B2();
    this.onModelBoundListener_Epoxy = onVisibilityChangedListener;
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel setOnUnbindListener(
      w1_2<AgencyWorkerItemBindingModel, a_2> onUnbindListener) {
    this.B2();
    this.onModelUnboundListener_Epoxy = onUnbindListener;
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel setOnBindListener(
      x1_2<AgencyWorkerItemBindingModel, a_2> onBindListener) {
    this.B2();
    this.onVisibilityChangedListener_Epoxy = onBindListener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth,
                 int visibleHeight, int visibleWidth, final a_2 object) {
    if(onVisibilityChangedListener_Epoxy != null)
    onVisibilityChangedListener_Epoxy.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
  }

  @Override
  public AgencyWorkerItemBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  public Boolean getShowCategory() {
    return showCategory;
  }

  /**
   * Writes j directly, without the B2 call that every field setter makes first.
   */
  @Override
  public AgencyWorkerItemBindingModel M2(@Nullable f0_2.c_2 spanSizeCallback) {
    this.j = spanSizeCallback;
    return this;
  }

  @Override
  public AgencyResourceModel setStyleBuilder(@Nullable f0_2.c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  public AgencyResource getAgencyWorker() {
    return agencyWorker;
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.agency_worker_item;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public AgencyWorkerItemBindingModel p2() {
    super.p2();
    return this;
  }

  /**
   * Calls super.r2, not r2. r2 is overridden below to call back into this method, so dropping
   * super would recurse without end. Each setId* and setLayout pair follows the same rule.
   */
  @Override
  public AgencyWorkerItemBindingModel setIdLong(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public AgencyWorkerItemBindingModel setIdLongPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public f0_2 r2(long id) {
    return setIdLong(id);
  }

  @Override
  public AgencyWorkerItemBindingModel setIdString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public AgencyWorkerItemBindingModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public f0_2 t2(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public AgencyWorkerItemBindingModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public f0_2 u2(@Nullable CharSequence key, long id) {
    return setIdStringLong(key, id);
  }

  @Override
  public AgencyWorkerItemBindingModel setIdNumbers(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public f0_2 v2(@Nullable CharSequence key, @Nullable
      CharSequence[] otherKeys) {
    return setIdStrings(key, otherKeys);
  }

  @Override
  public AgencyWorkerItemBindingModel setLayout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public f0_2 w2(@Nullable Number[] ids) {
    return setIdNumbers(ids);
  }

  @Override
  public f0_2 z2(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }
}
