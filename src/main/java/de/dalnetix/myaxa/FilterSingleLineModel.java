/*
 * Describes one filter row in an Epoxy list. A controller sets filter, filterModel and textRes
 * (the last through index), plus optional lifecycle listeners, by chained builder calls and then
 * adds the model. Epoxy later binds it to the filter_single_line layout by writing those three
 * fields into the layout's data-binding variables. Every setter calls onMutation before writing,
 * and addTo turns on debug validation, so the checks before and after binding fail if the model
 * changed after it was added. equals and hashCode compare filter and textRes by value but
 * filterModel and the listeners only by whether they are set, and that decides whether Epoxy
 * rebinds a row.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.FilterModelBuilder;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.MailFilterViewModel;

/**
 * The public fields are read straight off the previous model by equals, hashCode and the diffing
 * overload of setDataBindingVariables, so renaming or retyping one means changing all three.
 */
public class FilterSingleLineModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        FilterModelBuilder {

  /**
   * Optional callbacks that stay null until the onBind, onUnbind or onVisibility builders set
   * them; every hook that uses one checks it for null first, so leaving it unset just skips that
   * call.
   */
  public OnModelBoundListener<FilterSingleLineModel, DataBindingHolder>
          boundListener;
  public OnModelUnboundListener<FilterSingleLineModel, DataBindingHolder>
          unboundListener;
  public OnModelVisibilityChangedListener<FilterSingleLineModel, DataBindingHolder>
          visibilityChangedListener;
  public OnModelVisibilityStateChangedListener<FilterSingleLineModel, DataBindingHolder> visibilityStateChangedListener;

  /**
   * These three values are pushed into the layout; textRes is filled by the index builder method
   * rather than by a method of its own name, and any of them may be null.
   */
  public Filter filter;
  public MailFilterViewModel filterModel;
  public Integer textRes;

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
                 final float percentVisibleWidth, final int visibleHeight,
                 final int visibleWidth, final DataBindingHolder object) {
    // Reads the field once into a local, so the null check and the call use the same reference.
    OnModelVisibilityChangedListener<FilterSingleLineModel, DataBindingHolder> listener =
            this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
              visibleHeight, visibleWidth);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onVisibilityStateChanged(final int visibilityState,
                 final DataBindingHolder object) {
    // Same pattern as the visibility hook above, for the coarser visibility-state events; with no
    // listener set the event is dropped.
    OnModelVisibilityStateChangedListener<FilterSingleLineModel, DataBindingHolder> listener =
            this.visibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  // Clear
  @Override
  public FilterSingleLineModel
  reset() {
    // Every field a builder can set is nulled before super.reset, so a reused instance carries no
    // filter, view model, text resource or listener from its earlier use; it returns this so the
    // reset can start a new chain.
    boundListener = null;
    unboundListener = null;
    visibilityChangedListener = null;
    visibilityStateChangedListener = null;
    filter = null;
    filterModel = null;
    textRes = null;
    super.reset();
    return this;
  }

  public Filter getFilter() {
    return filter;
  }

  @Override
  public FilterSingleLineModel filter(Filter filter) {
    // onMutation runs before the write so Epoxy's debug validation can flag a change to a model
    // that is already in a controller.
    onMutation();
    this.filter = filter;
    return this;
  }

  public MailFilterViewModel getFilterModel() {
    return filterModel;
  }

  @Override
  public FilterSingleLineModel viewModel(MailFilterViewModel filterModel) {
    onMutation();
    this.filterModel = filterModel;
    return this;
  }

  public Integer getTextRes() {
    return textRes;
  }

  @Override
  public FilterSingleLineModel index(Integer textRes) {
    // index is the builder name for textRes: for example, index(3) stores Integer 3 here, and the
    // layout's textRes variable later receives it.
    onMutation();
    this.textRes = textRes;
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller, and addWithDebugValidation then records its
    // state so that handlePreBind and handlePostBind have a reference to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name, so a model and
    // layout that don't match fail at the first bind instead of showing an empty row.
    if (!binding.setVariable(BR.filter, filter)) {
      throw new IllegalStateException("The attribute filter was defined in "
              + "your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
              + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.filterModel, filterModel)) {
      throw new IllegalStateException("The attribute filterModel was defined in "
              + "your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
              + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.textRes, textRes)) {
      throw new IllegalStateException("The attribute textRes was defined in "
              + "your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
              + "but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
                 EpoxyModel previousModel) {
    // When the previous model is not of this type, as on a first bind or when a different row type
    // held the view, every variable goes through the full overload along with its layout checks.
    if (!(previousModel instanceof FilterSingleLineModel)) {
      setDataBindingVariables(binding);
      return;
    }
    FilterSingleLineModel that = (FilterSingleLineModel) previousModel;
    
    // Only changed values are written: if only textRes went from 1 to 2, only the textRes variable
    // is set and the filter binding is left alone.
    if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
      binding.setVariable(BR.filter, filter);
      
    }
    // The view model counts only by whether it is null, so replacing one non-null view model with
    // another writes nothing here.
    if ((this.filterModel == null) != (that.filterModel == null)) {
      binding.setVariable(BR.filterModel, filterModel);
    }
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      binding.setVariable(BR.textRes, textRes);
      
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object,
      int position) {
    // Throws if the model's state differs from what was recorded when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being "
              + "added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder 
          object, int position) {
    OnModelBoundListener<FilterSingleLineModel, DataBindingHolder> listener =
            this.boundListener;
    if (listener != null) {
      // The bound listener runs before the state check, so any change it makes to the model is
      // caught by that check.
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind finishes before the unbound listener hears about it.
    super.unbind(object);
    OnModelUnboundListener<FilterSingleLineModel, DataBindingHolder> listener =
            this.unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterSingleLineModel)) return false;
    // The base class compares its own fields first; only then are this class's fields checked.
    if (!super.equals(o)) return false;

    FilterSingleLineModel that = (FilterSingleLineModel) o;

    // Listeners count only by presence, so two models holding different non-null listener
    // instances still compare equal, and new lambdas built on each controller rebuild don't make
    // equal rows unequal.
    if ((boundListener
         == null) != (that.boundListener
                    == null)) {
      return false;
    }
    if ((unboundListener
         == null) != (that.unboundListener
                    == null)) {
      return false;
    }
    if ((visibilityStateChangedListener
         == null) != (that.visibilityStateChangedListener
                    == null)) {
      return false;
    }
    if ((visibilityChangedListener
         == null) != (that.visibilityChangedListener
                    == null)) {
      return false;
    }
    if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
      return false;
    }
    if ((filterModel == null) != (that.filterModel == null)) {
      return false;
    }
    if (textRes != null ? !textRes.equals(that.textRes) : that.textRes != null) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    int _result = super.hashCode();
    // Follows equals term by term: each listener adds 1 or 0 by presence, and filter and textRes
    // add their own hash. For a base hash h with only boundListener set, this first step gives
    // 31*h + 1.
    _result = 31 * _result + (boundListener
                != null ? 1 : 0);
    _result = 31 * _result + (unboundListener
                != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateChangedListener
                != null ? 1 : 0);
    _result = 31 * _result + (visibilityChangedListener
                != null ? 1 : 0);
    _result = 31 * _result + (filter != null ? filter.hashCode() : 0);
    _result = 31 * _result + (filterModel != null ? 1 : 0);
    _result = 31 * _result + (textRes != null ? textRes.hashCode() : 0);
    return _result;
  }

  public String toString() {
    // Shows only the three data fields and leaves the listeners out, followed by the base model's
    // own text.
    return "FilterSingleLineBindingModel_{" +
            "filter=" + filter +
            ", filterModel=" + filterModel +
            ", textRes=" + textRes +
            "}" +
            super.toString();
  }

  @Override
  public FilterSingleLineModel onBind(
          OnModelBoundListener<FilterSingleLineModel, DataBindingHolder> boundListener) {
    // Listener setters also call onMutation, and setting one after addTo turns its hash term from
    // 0 to 1, so the bind-time check would fail.
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public FilterSingleLineModel onUnbind(
          OnModelUnboundListener<FilterSingleLineModel, DataBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  @Override
  public FilterSingleLineModel onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<FilterSingleLineModel, DataBindingHolder> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateChangedListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public FilterSingleLineModel onVisibilityChanged(
          OnModelVisibilityChangedListener<FilterSingleLineModel, DataBindingHolder> visibilityChangedListener) {
    onMutation();
    this.visibilityChangedListener = visibilityChangedListener;
    return this;
  }

  @Override
  public FilterSingleLineModel show() {
    // show, hide and spanSizeOverride delegate to the base class and return this as the concrete
    // type, so a builder chain keeps its type.
    super.show();
    return this;
  }

  @Override
  public FilterSingleLineModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterSingleLineModel spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless withLayout picks another; whichever layout is used must declare filter,
    // filterModel and textRes variables, or the full setDataBindingVariables throws.
    return R.layout.filter_single_line;
  }


  @Override
  public FilterSingleLineModel hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterSingleLineModel withId(long id) {
    // Each withId variant calls the base id overload through super, so it never comes back into
    // the id overrides below that forward to it.
    super.id(id);
    return this;
  }

  @Override
  public FilterSingleLineModel withId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterSingleLineModel withId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterSingleLineModel withId(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FilterSingleLineModel withId(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FilterSingleLineModel withId(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterSingleLineModel withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  // EpoxyModel overloads forwarding to the builder methods above
  @Override
  public FilterSingleLineModel id(long id) {
    // Every id overload ends in a withId variant, some through a named builder step such as idPair
    // or idString.
    return withId(id);
  }

  @Override
  public FilterSingleLineModel id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public FilterSingleLineModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public FilterSingleLineModel id(@Nullable Number... ids) {
    return idsOf(ids);
  }

  @Override
  public FilterSingleLineModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public FilterModelBuilder withSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    // Declared to return the builder interface, though the value is this same model.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public FilterSingleLineModel id(@Nullable CharSequence key1, long key2) {
    return idStringAndLong(key1, key2);
  }

  @Override
  public FilterSingleLineModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idWithSuffix(key, otherKeys);
  }

  @Override
  public FilterSingleLineModel idsOf(@Nullable Number... ids) {
    return withId(ids);
  }

  @Override
  public FilterSingleLineModel idPair(long id1, long id2) {
    return withId(id1, id2);
  }

  @Override
  public FilterSingleLineModel idString(@Nullable CharSequence key) {
    return withId(key);
  }

  @Override
  public FilterSingleLineModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return withId(key, otherKeys);
  }

  @Override
  public FilterSingleLineModel onBind(OnModelVisibilityChangedListener<FilterSingleLineModel, DataBindingHolder> visibilityChangedListener) {
    // This onBind overload takes a visibility-changed listener and stores it in
    // visibilityChangedListener; the onVisibilityChanged overload below takes a bound listener and
    // stores it through onBind.
    return onVisibilityChanged(visibilityChangedListener);
  }

  @Override
  public FilterSingleLineModel onVisibilityChanged(OnModelBoundListener<FilterSingleLineModel, DataBindingHolder> boundListener) {
    return onBind(boundListener);
  }

  @Override
  public FilterSingleLineModel idStringAndLong(@Nullable CharSequence key, long id) {
    // Reaches the base id that takes a string key and a number, by way of withId.
    return withId(key, id);
  }
}
