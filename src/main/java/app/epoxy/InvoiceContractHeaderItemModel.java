package app.epoxy;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.f0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.x_2;
import com.airbnb.epoxy.y1_2;

import d.LayoutRes;
import d.Nullable;

import de.dalnetix.myaxa.R;

import jo.Function2;

import mn.Unit;

/**
 * Header item whose title, checked state and change listener are bound into a data-binding layout.
 * The four listener fields are optional hooks, and only whether each one is null counts for
 * equality.
 */
@SuppressLint({"NonConstantResourceId"})
public class InvoiceContractHeaderItemModel extends InvoiceHeaderModel implements v0_2<o_2.a_2>, InvoiceContractHeaderItemModelBuilder {
  public r1_2<InvoiceContractHeaderItemModel, o_2.a_2> onBindListener_epoxyGeneratedModel;

  public w1_2<InvoiceContractHeaderItemModel, o_2.a_2> onModelBoundListener_epoxyGeneratedModel;

  public y1_2<InvoiceContractHeaderItemModel, o_2.a_2> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public x1_2<InvoiceContractHeaderItemModel, o_2.a_2> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public InvoiceContractHeaderItemModel setName(String title) {
    // Every setter calls B2 before it writes a field. Keep that order when adding setters.
    B2();
    this.title = title;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setOnBindListener(
      r1_2<InvoiceContractHeaderItemModel, o_2.a_2> listener) {
    B2();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setOnModelBoundListener(
      w1_2<InvoiceContractHeaderItemModel, o_2.a_2> listener) {
    B2();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setVisibilityChangedListener(
      x1_2<InvoiceContractHeaderItemModel, o_2.a_2> listener) {
    B2();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, o_2.a_2 object) {
    // The field is read into a local once, so the null check and the call use the same reference.
    x1_2<InvoiceContractHeaderItemModel, o_2.a_2> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public InvoiceContractHeaderItemModel setVisibilityStateChangedListener(
      y1_2<InvoiceContractHeaderItemModel, o_2.a_2> listener) {
    B2();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, o_2.a_2 object) {
    y1_2<InvoiceContractHeaderItemModel, o_2.a_2> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.a(this, object, visibilityState);
    }
  }

  @Override
  public InvoiceContractHeaderItemModel H2() {
    // Resets every field of this class to its default, then lets the superclass reset its own
    // state. A new field must be added here too.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    // checked is reset to false rather than kept.
    this.checked = false;
    this.checkedWatcher = null;
    super.H2();
    return this;
  }

  @Override
  public void d2(x_2 controller) {
    // The model adds itself to the controller before e2 is called with the controller.
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding dataBinding) {
    // Variable ids 131, 37 and 38 pair with name, checked and checkedWatcher, as the messages
    // below show. A false result is treated as that variable missing from the layout, and binding
    // stops with an exception.
    if (!dataBinding.W0(131, getTitle())) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.InvoiceContractHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(37, getChecked())) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.InvoiceContractHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.W0(38, getCheckedChangeListener())) {
      throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.InvoiceContractHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding dataBinding, f0_2 previousModel) {
    // Without a previous model of this type nothing can be compared, so all three variables are
    // bound in full.
    if (!(previousModel instanceof InvoiceContractHeaderItemModel)) {
      d3(dataBinding);
      return;
    }
    InvoiceContractHeaderItemModel that = (InvoiceContractHeaderItemModel) previousModel;
    // Null-safe comparison: two null titles count as equal, so no rebind happens.
    if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
      dataBinding.W0(131, getTitle());
    }
    if (getChecked() != that.getChecked()) {
      dataBinding.W0(37, getChecked());
    }
    // The listener is compared only by whether it is null. Replacing one non-null listener with
    // another does not rebind it.
    boolean isThisCheckedChangeListenerNull = getCheckedChangeListener() == null;
    boolean isOtherCheckedChangeListenerNull = that.getCheckedChangeListener() == null;
    if (isThisCheckedChangeListenerNull != isOtherCheckedChangeListenerNull) {
      dataBinding.W0(38, getCheckedChangeListener());
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InvoiceContractHeaderItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InvoiceContractHeaderItemModel that = (InvoiceContractHeaderItemModel) o;
    // Listeners count for equality only by presence, which matches hashCode. Two models whose
    // listeners differ but are all non-null are therefore equal.
    if ((this.onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getChecked() != that.getChecked()) {
      return false;
    }
    return (getCheckedChangeListener() == null) == (that.getCheckedChangeListener() == null);
  }

  @Override
  public void N2(o_2.a_2 holder) {
    // The superclass runs first, and only then does the bound listener see this model and holder.
    super.N2(holder);
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Must stay in step with equals: the same fields in the same order, with each listener counted
    // as 0 or 1. Each step multiplies by 31 and adds, wrapping on int overflow. With every field
    // null or false, the result is super.hashCode() times 31 to the 7th (27,512,614,111 before
    // wrapping).
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getChecked() ? 1 : 0);
    result = 31 * result + (getCheckedChangeListener() == null ? 0 : 1);
    return result;
  }

  @Override
  public InvoiceContractHeaderItemModel setChecked(boolean checked) {
    B2();
    this.checked = checked;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setCheckedWatcher(
      Function2<? super CompoundButton, ? super Boolean, Unit> listener) {
    B2();
    this.checkedWatcher = listener;
    return this;
  }

  @Override
  public void x0(o_2.a_2 object, int position) {
    // The bind listener runs first. O2 is then called with a message about changes made during the
    // bind.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public void U1(r0_2 holder, o_2.a_2 object, int position) {
    // Nothing is bound here; this only calls O2 with the position.
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Prints the title under the label name, which matches the builder's setName.
    return "InvoiceContractHeaderItemModel_{name=" + getTitle() + ", checked=" + getChecked() + "}" + super.toString();
  }

  @Override
  public InvoiceContractHeaderItemModel setLayoutRes(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  // Returns the title field that setName writes.
  public String getName() {
    return title;
  }

  @Override
  public InvoiceContractHeaderItemModel J2() {
    super.J2();
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel K2(boolean show) {
    super.K2(show);
    return this;
  }

  // Writes j directly. Unlike the other setters, it does not call B2.
  @Override
  public InvoiceContractHeaderItemModel M2(
      @Nullable f0_2.c_2 callback) {
    this.j = callback;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModelBuilder setSpanSizeCallback(
      @Nullable f0_2.c_2 spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  public boolean isChecked() {
    return checked;
  }

  public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedWatcher() {
    return checkedWatcher;
  }

  // These overrides route to the typed setters. Those setters call the superclass versions, not
  // these overrides, so there is no recursion, and they return this type for chaining.
  @Override
  public f0_2 r2(long id) {
    return setId(id);
  }

  @Override
  public f0_2 s2(long id1, long id2) {
    return setIdPair(id1, id2);
  }

  @Override
  public f0_2 t2(@Nullable CharSequence key) {
    return setKey(key);
  }

  @Override
  public f0_2 u2(@Nullable CharSequence key, long id) {
    return setKeyWithId(key, id);
  }

  @Override
  public f0_2 v2(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    return setKeys(key, otherKeys);
  }

  @Override
  public f0_2 w2(@Nullable Number[] ids) {
    return setIds(ids);
  }

  @Override
  public f0_2 z2(@LayoutRes int layoutRes) {
    return setLayoutRes(layoutRes);
  }

  @Override
  public InvoiceContractHeaderItemModel p2() {
    super.p2();
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setId(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setIdPair(long idPair1, long idPair2) {
    super.s2(idPair1, idPair2);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setKey(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setKeyWithId(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setIds(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  @LayoutRes
  public int j2() {
    // The default layout is invoice_header. The data-binding ids above must exist in it.
    return R.layout.invoice_header;
  }
}
