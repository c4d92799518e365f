/*
 * Describes one row of the label_entry_2_rows layout for an Epoxy list: a plain-text header and a
 * styled SpannableStringBuilder body. Builder-style setters store them and setDataBindingVariables
 * pushes them into the layout's header and body variables, setting only changed ones when
 * rebinding from an earlier model of this class. The two text overloads differ by argument type: a
 * String writes header and a SpannableStringBuilder writes body; spans, label and body delegate to
 * them. equals and hashCode compare header and body by value and listeners by presence. onMutation
 * and the bind hooks reject changes made after the model was added.
 */
package de.dalnetix.myaxa;

import android.text.SpannableStringBuilder;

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

import app.models.TextModelBuilder;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

/**
 * Epoxy data binding model for the {@code label_entry_2_rows} layout.
 */
public class LabelEntry2RowsBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder {
  /**
   * Optional callbacks, each invoked only when non-null; equals and hashCode count only whether
   * each is set.
   */
  public OnModelBoundListener<LabelEntry2RowsBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener;
  public OnModelUnboundListener<LabelEntry2RowsBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<LabelEntry2RowsBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<LabelEntry2RowsBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
  /**
   * Plain header text, bound to the layout's header variable; written by text(String) and label.
   */
  public String header;
  /**
   * Styled body text, bound to the layout's body variable; written by
   * text(SpannableStringBuilder), spans and body.
   */
  public SpannableStringBuilder body;

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // With no listener set, visibility state changes are dropped.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public LabelEntry2RowsBindingModel reset() {
    // Clears this class's fields before super.reset restores the base defaults, so a reused
    // instance keeps no header, body or callback.
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    header = null;
    body = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(final EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after registration so the bind hooks can detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 95 and 24 are the binding variable ids of header and body
    if (!binding.setVariable(BR.header, header)) {
      // A false return means the layout has no header variable; the exception makes that mismatch
      // visible at the first full bind.
      throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.body, body)) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel previousModel) {
    // With no previous model of this class, both variables are set in full, including the checks
    // that throw on a missing variable.
    if (!(previousModel instanceof LabelEntry2RowsBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LabelEntry2RowsBindingModel that = (LabelEntry2RowsBindingModel) previousModel;
    // Null-safe comparison: previous header "Name" and new header "Name" match, so nothing is set;
    // a change to null or from null rebinds.
    if (header != null ? !header.equals(that.header) : that.header != null) {
      binding.setVariable(BR.header, header);
      }
    // body is rebound only when it differs by equals from the previous model's body, with null
    // equal only to null.
    if (body != null ? !body.equals(that.body) : that.body != null) {
      binding.setVariable(BR.body, body);
      }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also admits subclasses; super.equals then compares the base model's own state.
    if (!(o instanceof LabelEntry2RowsBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LabelEntry2RowsBindingModel that = (LabelEntry2RowsBindingModel) o;
    // Listeners count only by presence, so swapping one non-null callback for another leaves the
    // models equal.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if (header != null ? !header.equals(that.header) : that.header != null) {
      return false;
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The base class unbinds first; the callback runs afterwards and only when set.
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next field, listeners adding 1 or 0 by presence.
    // With super.hashCode() = 3 and no listeners: 3*31 = 93, then 93*31 = 2883, before header and
    // body are folded in.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener == null ? 0 :1);
    result = 31 * result + (header != null ? header.hashCode() : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public LabelEntry2RowsBindingModel text(SpannableStringBuilder body) {
    // Writes body, not header; the String overload below writes header, so the argument's static
    // type picks the field.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // The callback runs before the validation, so a change it makes to the model is caught right
    // after.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Fails if the model changed between being added to the controller and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public LabelEntry2RowsBindingModel text(String header) {
    // onMutation precedes the write so a change after adding is rejected.
    onMutation();
    this.header = header;
    return this;
  }

  public String getHeader() {
    return this.header;
  }

  @Override
  public String toString() {
    return "LabelEntry2RowsBindingModel_{" +
        "header=" + header +
        ", body=" + body +
        "}" + super.toString();
  }

  @Override
  public LabelEntry2RowsBindingModel onBind(
      OnModelBoundListener<LabelEntry2RowsBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onBindListener = listener;
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel onUnbind(
      OnModelUnboundListener<LabelEntry2RowsBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onUnbindListener = listener;
    return this;
  }

  /**
   * Every listener setter follows the same order: onMutation, then assignment, then return this
   * for chaining.
   */
  @Override
  public LabelEntry2RowsBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<LabelEntry2RowsBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public LabelEntry2RowsBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LabelEntry2RowsBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public SpannableStringBuilder getBody() {
    return this.body;
  }

  @Override
  public TextModelBuilder styleBuilder(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Applies the span size override and returns the model as the builder interface.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.label_entry_2_rows;
  }

  @Override
  public LabelEntry2RowsBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel modelId(long id) {
    // Each id overload delegates to a named variant (modelId, idPair, idString, idWithLong,
    // idStrings, ids) that calls the base id method.
    super.id(id);
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel id(long id) {
    return modelId(id);
  }

  @Override
  public LabelEntry2RowsBindingModel idPair(long lowerIdPart, long higherIdPart) {
    super.id(lowerIdPart, higherIdPart);
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel id(long lowerIdPart, long higherIdPart) {
    return idPair(lowerIdPart, higherIdPart);
  }

  @Override
  public LabelEntry2RowsBindingModel idString(@Nullable CharSequence value) {
    super.id(value);
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel id(@Nullable CharSequence value) {
    return idString(value);
  }

  @Override
  public LabelEntry2RowsBindingModel idWithLong(@Nullable CharSequence value, long bookmark) {
    super.id(value, bookmark);
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel id(@Nullable CharSequence value, long bookmark) {
    return idWithLong(value, bookmark);
  }

  @Override
  public LabelEntry2RowsBindingModel idStrings(@Nullable CharSequence value, @Nullable CharSequence... otherValues) {
    super.id(value, otherValues);
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel id(@Nullable CharSequence value,
      @Nullable CharSequence... otherValues) {
    return idStrings(value, otherValues);
  }

  @Override
  public LabelEntry2RowsBindingModel ids(@Nullable Number... id) {
    super.id(id);
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel id(@Nullable Number... id) {
    return ids(id);
  }

  @Override
  public LabelEntry2RowsBindingModel withLayout(@LayoutRes int layoutRes) {
    // The replacement layout must declare header and body variables, or setDataBindingVariables
    // throws on a full bind.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LabelEntry2RowsBindingModel layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public LabelEntry2RowsBindingModel spans(SpannableStringBuilder body) {
    // Forwards to text(SpannableStringBuilder), so it writes body.
    return text(body);
  }

  /**
   * The same setters under the names the controllers call.
   */
  public LabelEntry2RowsBindingModel label(String header) {
    // Forwards to text(String), so it writes header.
    return text(header);
  }

  public LabelEntry2RowsBindingModel body(SpannableStringBuilder body) {
    // Forwards to text(SpannableStringBuilder) and goes through onMutation like every other
    // setter.
    return text(body);
  }
}
