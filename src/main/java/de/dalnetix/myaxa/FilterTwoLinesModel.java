/*
 * Epoxy data-binding model for a row drawn from the filter_two_lines layout. It holds a Filter, a
 * MailFilterViewModel, the Integers textColorRes and secondaryTextColorRes, and a nullable
 * selected flag. Setters call onMutation, write one field and return this. Many
 * PostboxFilterModelBuilder methods are aliases that forward to those setters or to the base id,
 * layout and span-size calls. On bind, setDataBindingVariables pushes all five values, or only
 * those that differ from a previous model of this class. filterModel counts only by whether it is
 * null, in equals, hashCode and the partial rebind, while the other four values are compared with
 * equals.
 */
package de.dalnetix.myaxa;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import app.models.PostboxFilterModelBuilder;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;

/**
 * Implements PostboxFilterModelBuilder. Interface names such as setPosition, setPageCount,
 * setViewModel and idString map onto fields and base calls as each method body below shows, so
 * read the body, not the name, to know what a call changes.
 */
public class FilterTwoLinesModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, PostboxFilterModelBuilder {
  /**
   * The four listener fields are public and may be null; each hook checks for null before calling
   * one, and only their presence feeds equals and hashCode.
   */
  public com.airbnb.epoxy.OnModelBoundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelUnboundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared with Filter.equals in equals and in the partial rebind, so that method decides
   * whether the layout gets the new filter.
   */
  public Filter filter;
  /**
   * Only its presence counts. Two models with different MailFilterViewModel instances are equal,
   * and the partial rebind does not push a new non-null one over an old non-null one.
   */
  public MailFilterViewModel filterModel;
  /**
   * Written by setPosition and bound to the layout variable textColorRes.
   */
  public Integer textColorRes;
  /**
   * Written by setPageCount and bound to the layout variable secondaryTextColorRes.
   */
  public Integer secondaryTextColorRes;
  /**
   * Nullable Boolean written by setSelected; null is passed to the layout unchanged.
   */
  public Boolean selected;

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    return R.layout.filter_two_lines;
  }

  public Filter getFilter() {
    return filter;
  }

  public MailFilterViewModel getFilterModel() {
    return filterModel;
  }

  public Integer getTextColorRes() {
    return textColorRes;
  }

  public Integer getSecondaryTextColorRes() {
    return secondaryTextColorRes;
  }

  public Boolean getSelected() {
    return selected;
  }

  /**
   * addWithDebugValidation records the model's state after registration; handlePreBind and
   * handlePostBind later compare against it.
   */
  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Sets filter, filterModel, textColorRes, secondaryTextColorRes and selected in that order.
   * setVariable returns false when the layout has no variable of that id, and that becomes an
   * IllegalStateException naming it. Example: if the layout lacks textColorRes, filter and
   * filterModel are already set when the exception is thrown.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(BR.filter, filter)) {
      throw new IllegalStateException("The attribute filter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.filterModel, filterModel)) {
      throw new IllegalStateException("The attribute filterModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.textColorRes, textColorRes)) {
      throw new IllegalStateException("The attribute textColorRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.secondaryTextColorRes, secondaryTextColorRes)) {
      throw new IllegalStateException("The attribute secondaryTextColorRes was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only variables that differ from the previous model are set again.
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // With no previous model of this class there is no baseline, so every variable is set and
    // checked.
    if (!(previousModel instanceof FilterTwoLinesModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FilterTwoLinesModel that = (FilterTwoLinesModel) previousModel;
    // Null-safe comparison; null to a value or back counts as a change. setVariable results are
    // not checked on this path.
    if ((filter != null ? !filter.equals(that.filter) : that.filter != null)) {
      dataBinding.setVariable(BR.filter, filter);
    }
    // Compared only by null-ness, matching equals and hashCode.
    if ((filterModel == null) != (that.filterModel == null)) {
      dataBinding.setVariable(BR.filterModel, filterModel);
    }
    if ((textColorRes != null ? !textColorRes.equals(that.textColorRes) : that.textColorRes != null)) {
      dataBinding.setVariable(BR.textColorRes, textColorRes);
    }
    if ((secondaryTextColorRes != null ? !secondaryTextColorRes.equals(that.secondaryTextColorRes) : that.secondaryTextColorRes != null)) {
      dataBinding.setVariable(BR.secondaryTextColorRes, secondaryTextColorRes);
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      dataBinding.setVariable(BR.selected, selected);
    }
  }

  /**
   * Equal when super.equals agrees, the same listeners are present or absent, filterModel is
   * present in both or neither, and filter, textColorRes, secondaryTextColorRes and selected are
   * equal (null matches only null).
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FilterTwoLinesModel)) {
      return false;
    }
    if (!super.equals(o)) {
     return false;
    }
    FilterTwoLinesModel that = (FilterTwoLinesModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((filter != null ? !filter.equals(that.filter) : that.filter != null)) {
      return false;
    }
    if ((filterModel == null) != (that.filterModel == null)) {
      return false;
    }
    if ((textColorRes != null ? !textColorRes.equals(that.textColorRes) : that.textColorRes != null)) {
      return false;
    }
    if ((secondaryTextColorRes != null ? !secondaryTextColorRes.equals(that.secondaryTextColorRes) : that.secondaryTextColorRes != null)) {
      return false;
    }
    if ((selected != null ? !selected.equals(that.selected) : that.selected != null)) {
      return false;
    }
    return true;
  }

  /**
   * Runs the base unbind first, then the unbound listener if one is set.
   */
  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Stores the filter; filter(Filter) forwards here.
   */
  @Override
  public FilterTwoLinesModel setFilter(Filter filter) {
    onMutation();
    this.filter = filter;
    return this;
  }

  /**
   * Folds the fields into super.hashCode() with the multiplier 31; listeners and filterModel add 1
   * if set and 0 if not. Example with super.hashCode() = 0, only filterModel set and selected =
   * false (Boolean hash 1237): the value is 0 until filterModel gives 1, then 31, then 961, then
   * 31*961+1237 = 31028.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (filter != null ? filter.hashCode() : 0);
    result = 31 * result + (filterModel == null ? 0 : 1);
    result = 31 * result + (textColorRes != null ? textColorRes.hashCode() : 0);
    result = 31 * result + (secondaryTextColorRes != null ? secondaryTextColorRes.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    return result;
  }

  /**
   * Stores the view model; setViewModel and viewModel forward here.
   */
  @Override
  public FilterTwoLinesModel setFilterModel(MailFilterViewModel filterModel) {
    onMutation();
    this.filterModel = filterModel;
    return this;
  }

  /**
   * Prints all five values, using each one's own toString, then the base model's string; listeners
   * are not printed.
   */
  @Override
  public String toString() {
    return "FilterTwoLinesBindingModel_{"  +"filter=" + filter  +", filterModel=" + filterModel
        + ", textColorRes=" + textColorRes  +", secondaryTextColorRes=" + secondaryTextColorRes
        + ", selected=" + selected
        + "}" + super.toString();
  }

  /**
   * Runs after the bind: the bound listener first, then the check that the model's hashed state
   * has not changed since it was added.
   */
  @Override
  public void handlePostBind(final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks before binding that nothing altered the model between addTo and this bind.
   */
  @Override
  public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Stores the bound listener that handlePostBind calls; setOnBindListener forwards here.
   */
  @Override
  public FilterTwoLinesModel onBind(com.airbnb.epoxy.OnModelBoundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the unbound listener; setOnUnbindListener forwards here.
   */
  @Override
  public FilterTwoLinesModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the listener that the float overload below calls; setOnVisibilityChangedListener
   * forwards here.
   */
  @Override
  public FilterTwoLinesModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes Epoxy's visibility numbers, with this model and the holder, to the listener if one is
   * set; otherwise does nothing.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  /**
   * Passes Epoxy's visibility state to the listener if one is set;
   * setOnVisibilityStateChangedListener stores it through the overload below.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public FilterTwoLinesModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Nulls every field before the base reset, so a reused model carries over no value or listener.
   */
  @Override
  public FilterTwoLinesModel reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    filter = null;
    filterModel = null;
    textColorRes = null;
    secondaryTextColorRes = null;
    selected = null;
    super.reset();
    return this;
  }

  /**
   * Writes secondaryTextColorRes.
   */
  @Override
  public FilterTwoLinesModel setPageCount(Integer secondaryTextColorRes) {
    onMutation();
    this.secondaryTextColorRes = secondaryTextColorRes;
    return this;
  }

  @Override
  public FilterTwoLinesModel setSelected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  /**
   * Writes textColorRes.
   */
  @Override
  public FilterTwoLinesModel setPosition(Integer textColorRes) {
    onMutation();
    this.textColorRes = textColorRes;
    return this;
  }

  /**
   * This and the following overrides call the base method and return this as FilterTwoLinesModel,
   * so a chain keeps this class's setters in reach.
   */
  @Override
  public FilterTwoLinesModel show() {
    super.show();
    return this;
  }

  @Override
  public FilterTwoLinesModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterTwoLinesModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FilterTwoLinesModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterTwoLinesModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterTwoLinesModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  /**
   * Calls super.id(key); id(CharSequence) forwards here, so both names give the same id.
   */
  @Override
  public FilterTwoLinesModel idString(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterTwoLinesModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Builds the id from key and otherKeys through the base method; id(CharSequence,
   * CharSequence...) forwards here.
   */
  @Override
  public FilterTwoLinesModel idStringWithSuffixes(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterTwoLinesModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Sets the layout Epoxy uses in place of getDefaultLayout; layout(int) forwards here.
   */
  @Override
  public FilterTwoLinesModel layoutRes(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Maps styleBuilder onto spanSizeOverride and returns the same model; setSpanSizeCallback
   * forwards here.
   */
  @Override
  public PostboxFilterModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
    return spanSizeOverride(styleBuilderCallback);
  }

  @Override
  public FilterTwoLinesModel id(@androidx.annotation.Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public FilterTwoLinesModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    return idStringWithSuffixes(key, otherKeys);
  }

  @Override
  public FilterTwoLinesModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  /**
   * idNumbers, idLong, idLongPair and idStringLong call the same base id overloads as the id
   * methods above, under the interface's names.
   */
  @Override
  public FilterTwoLinesModel idNumbers(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterTwoLinesModel idLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterTwoLinesModel idLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterTwoLinesModel idStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Alias for onUnbind.
   */
  @Override
  public FilterTwoLinesModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onUnbind(listener);
  }

  /**
   * Alias for onVisibilityStateChanged.
   */
  @Override
  public FilterTwoLinesModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  /**
   * Alias that writes filterModel through setFilterModel.
   */
  @Override
  public FilterTwoLinesModel setViewModel(MailFilterViewModel filterModel) {
    return setFilterModel(filterModel);
  }

  @Override
  public FilterTwoLinesModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Alias for onVisibilityChanged with a visibility-changed listener.
    return onVisibilityChanged(listener);
  }

  @Override
  public FilterTwoLinesModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<FilterTwoLinesModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Alias for onBind.
    return onBind(listener);
  }

  @Override
  public PostboxFilterModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback) {
    return styleBuilder(styleBuilderCallback);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public FilterTwoLinesModel filter(Filter filter) {
    // Plain forward; onMutation still runs inside setFilter.
    return setFilter(filter);
  }

  public FilterTwoLinesModel viewModel(MailFilterViewModel filterModel) {
    // Plain forward; onMutation still runs inside setFilterModel.
    return setFilterModel(filterModel);
  }
}
