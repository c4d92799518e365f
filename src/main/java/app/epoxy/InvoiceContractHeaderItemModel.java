/*
 * Implements an Epoxy data-binding row model that shows a header title with a checked state and
 * change callback, using the title, checked and checkedChangeListener fields of
 * InvoiceHeaderModel. Builder setters call onMutation before writing, so Epoxy can flag changes
 * made after the model was added. Binding pushes the three values into layout variables, either
 * all at once or only those that differ from the previous model. equals and hashCode compare title
 * and checked by value but every listener only by whether it is set, and the bind hooks check that
 * the model has not changed since it was added.
 */
package app.epoxy;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@SuppressLint({"NonConstantResourceId"})
public class InvoiceContractHeaderItemModel extends InvoiceHeaderModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, InvoiceContractHeaderItemModelBuilder {
  // Bound listener, fired from handlePostBind after the view is bound.
  public OnModelBoundListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  // Holds the OnModelUnboundListener given to setOnModelUnboundListener; unbind fires it.
  public OnModelUnboundListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public InvoiceContractHeaderItemModel setName(String title) {
    // onMutation runs before the write, so if Epoxy rejects the change because the model was
    // already added, the field is left untouched.
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setOnBindListener(
      OnModelBoundListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setOnModelUnboundListener(
      OnModelUnboundListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setVisibilityChangedListener(
      OnModelVisibilityChangedListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The field is read once into a local, so the null check and the call see the same listener;
    // with none set, visibility changes are ignored.
    OnModelVisibilityChangedListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public InvoiceContractHeaderItemModel setVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    OnModelVisibilityStateChangedListener<InvoiceContractHeaderItemModel, DataBindingEpoxyModel.DataBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public InvoiceContractHeaderItemModel reset() {
    // All listeners and the three data fields are cleared before super.reset, returning title to
    // null, checked to false and the callback to none.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.checked = false;
    this.checkedChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller. addWithDebugValidation then sets up Epoxy's
    // check against later changes, which handlePreBind and handlePostBind rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // The model attribute name maps to title, and checkedWatcher maps to checkedChangeListener.
    // setVariable returns false when the layout declares no such variable, and that is turned into
    // an IllegalStateException, so a layout mismatch fails on the first full bind.
    if (!dataBinding.setVariable(BR.name, getTitle())) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.InvoiceContractHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.checked, getChecked())) {
      throw new IllegalStateException("The attribute checked was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.InvoiceContractHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.checkedWatcher, getCheckedChangeListener())) {
      throw new IllegalStateException("The attribute checkedWatcher was defined in your data binding model (de.dalnetix.myaxa.ui.profile.common.InvoiceContractHeaderItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff against, so every variable is
    // set through the full path, including its missing-variable checks.
    if (!(previousModel instanceof InvoiceContractHeaderItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    InvoiceContractHeaderItemModel that = (InvoiceContractHeaderItemModel) previousModel;
    // Only variables that differ from the previous model are pushed, and this path ignores
    // setVariable's result. Title is compared null-safely: null versus null counts as equal.
    if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
      dataBinding.setVariable(BR.name, getTitle());
    }
    if (getChecked() != that.getChecked()) {
      dataBinding.setVariable(BR.checked, getChecked());
    }
    // The callback is compared only by nullness. Replacing one non-null callback with another
    // gives false != false, so there is no update and the previous callback stays bound.
    boolean isThisCheckedChangeListenerNull = getCheckedChangeListener() == null;
    boolean isOtherCheckedChangeListenerNull = that.getCheckedChangeListener() == null;
    if (isThisCheckedChangeListenerNull != isOtherCheckedChangeListenerNull) {
      dataBinding.setVariable(BR.checkedWatcher, getCheckedChangeListener());
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof also accepts subclasses; super.equals then compares the inherited Epoxy state
    // before the fields here are checked.
    if (!(o instanceof InvoiceContractHeaderItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    InvoiceContractHeaderItemModel that = (InvoiceContractHeaderItemModel) o;
    // Listeners count as equal when both are set or both are null, matching hashCode, which adds 1
    // for each set listener.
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
    // Example: two models with title "A", checked true and different non-null callbacks are equal,
    // so Epoxy sees no change between them.
    return (getCheckedChangeListener() == null) == (that.getCheckedChangeListener() == null);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass runs first, and only then does the unbound listener see this model and holder.
    super.unbind(holder);
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int hashCode() {
    // Folds in each field with the usual 31 multiplier, using 1 or 0 for listener presence and for
    // checked. For example, from a super hash h with only the bound listener set, the first step
    // gives 31h + 1. Epoxy's added-state check compares this value, so only changes visible in
    // this hash are caught by handlePreBind and handlePostBind.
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
    onMutation();
    this.checked = checked;
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setCheckedWatcher(
      Function2<? super CompoundButton, ? super Boolean, Unit> listener) {
    onMutation();
    this.checkedChangeListener = listener;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check fail with the during-bind message.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches changes made after the model was added but before binding begins.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Labels title as name, matching the binding variable, and appends the superclass string.
    return "InvoiceContractHeaderItemModel_{name=" + getTitle() + ", checked=" + getChecked() + "}" + super.toString();
  }

  @Override
  public InvoiceContractHeaderItemModel setLayoutRes(@LayoutRes int layoutRes) {
    // Calls super.layout, not this.layout, because the override of layout below delegates back
    // here; the id setters follow the same pattern with super.id.
    super.layout(layoutRes);
    return this;
  }

  // Returns the same value as getTitle, since the builder's name is stored in title.
  public String getName() {
    return title;
  }

  @Override
  public InvoiceContractHeaderItemModel show() {
    super.show();
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModelBuilder setSpanSizeCallback(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Routes through spanSizeOverride so both entry points store the callback the same way.
    return spanSizeOverride(spanSizeCallback);
  }

  // isChecked and getCheckedWatcher return the same fields as getChecked and
  // getCheckedChangeListener.
  public boolean isChecked() {
    return checked;
  }

  public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedWatcher() {
    return checkedChangeListener;
  }

  @Override
  public InvoiceContractHeaderItemModel id(long id) {
    // Each id overload forwards to its set-prefixed method, which calls super.id and returns this,
    // typed as this model.
    return setId(id);
  }

  @Override
  public InvoiceContractHeaderItemModel id(long id1, long id2) {
    return setIdPair(id1, id2);
  }

  @Override
  public InvoiceContractHeaderItemModel id(@Nullable CharSequence key) {
    return setKey(key);
  }

  @Override
  public InvoiceContractHeaderItemModel id(@Nullable CharSequence key, long id) {
    return setKeyWithId(key, id);
  }

  @Override
  public InvoiceContractHeaderItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return setKeys(key, otherKeys);
  }

  @Override
  public InvoiceContractHeaderItemModel id(@Nullable Number... ids) {
    return setIds(ids);
  }

  @Override
  public InvoiceContractHeaderItemModel layout(@LayoutRes int layoutRes) {
    return setLayoutRes(layoutRes);
  }

  @Override
  public InvoiceContractHeaderItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setId(long id) {
    // super.id bypasses the id overrides above, which would otherwise call setId again without
    // end.
    super.id(id);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setIdPair(long idPair1, long idPair2) {
    super.id(idPair1, idPair2);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setKey(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setKeyWithId(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public InvoiceContractHeaderItemModel setIds(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used as the layout when no layout has been set through layout or setLayoutRes.
    return R.layout.invoice_header;
  }

  public String getTitle() {
    return title;
  }

  public boolean getChecked() {
    return checked;
  }

  public Function2<? super CompoundButton, ? super Boolean, Unit> getCheckedChangeListener() {
    return checkedChangeListener;
  }
}
