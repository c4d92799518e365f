/*
 * Describes one Epoxy list row bound to a title layout. It holds a String label, a Boolean
 * mandatory flag, and optional bind, unbind and visibility callbacks. It is configured through
 * ExpandableItemModelBuilder, where title sets label and expanded sets mandatory, and also through
 * key and label at the end, which call the same setters. Each setter calls onMutation before
 * writing and returns the model for chaining. On bind, both values go into the layout's data
 * variables, either all at once or only where they differ from the previous model. equals and
 * hashCode compare the two values by content and the callbacks by presence.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.ExpandableItemModelBuilder;

/**
 * Implements ExpandableItemModelBuilder, whose setter names differ from the names of the fields
 * they fill.
 */
public class TitleHeadlineTextLeftMargin17Model extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, ExpandableItemModelBuilder {
  public OnModelBoundListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> onBindListener_Epoxy;
  public OnModelUnboundListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> onUnbindListener_Epoxy;
  public OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> onVisibilityStateChangedListener_Epoxy;
  public OnModelVisibilityChangedListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> onVisibilityChangedListener_Epoxy;
  /**
   * Filled by title or label and bound to the layout variable label.
   */
  public String label;
  /**
   * Filled by expanded and bound to the layout variable mandatory. It is a Boolean, so null is a
   * third state distinct from false, and equals and hashCode keep the two apart.
   */
  public Boolean mandatory;

  @Override
  public void onVisibilityStateChanged(int i, DataBindingHolder object) {
    if (onVisibilityStateChangedListener_Epoxy != null) {
      onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, object, i);
    }
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model reset() {
    // Clears every field, including both bound values, before the base reset.
    onBindListener_Epoxy = null;
    onUnbindListener_Epoxy = null;
    onVisibilityStateChangedListener_Epoxy = null;
    onVisibilityChangedListener_Epoxy = null;
    label = null;
    mandatory = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state after adding, which handlePreBind and handlePostBind later check.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a label variable makes setVariable return false, which stops the bind with
    // an exception.
    if (!binding.setVariable(BR.label, label)) {
      throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The same check for mandatory. label is set first, so a layout missing both variables reports
    // label.
    if (!binding.setVariable(BR.mandatory, mandatory)) {
      throw new IllegalStateException("The attribute mandatory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type, all variables are set in full.
    if (!(previousModel instanceof TitleHeadlineTextLeftMargin17Model)) {
      setDataBindingVariables(binding);
      return;
    }
    TitleHeadlineTextLeftMargin17Model that = (TitleHeadlineTextLeftMargin17Model) previousModel;
    // The label is pushed only when the text differs. For example, "A" after "A" skips the call,
    // while null after "A" sets null.
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      binding.setVariable(BR.label, label);
    }
    // mandatory is compared by Boolean value, so TRUE after TRUE is skipped but null after FALSE
    // is pushed.
    if ((mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null)) {
      binding.setVariable(BR.mandatory, mandatory);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TitleHeadlineTextLeftMargin17Model)) return false;
    // After the base comparison, callbacks match by presence only, and label and mandatory by
    // value.
    if (!super.equals(o)) return false;
    TitleHeadlineTextLeftMargin17Model that = (TitleHeadlineTextLeftMargin17Model) o;
    if ((onBindListener_Epoxy == null) != (that.onBindListener_Epoxy == null)) {
      return false;
    }
    if ((onUnbindListener_Epoxy == null) != (that.onUnbindListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if ((label != null ? !label.equals(that.label) : that.label != null)) {
      return false;
    }
    if ((mandatory != null ? !mandatory.equals(that.mandatory) : that.mandatory != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onUnbindListener_Epoxy != null) {
      onUnbindListener_Epoxy.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (onBindListener_Epoxy != null) {
      onBindListener_Epoxy.onModelBound(this, holder, position);
    }
    // The bind callback runs before this check, so a change it makes during bind is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Example: with base hash h, no callbacks, label "A" (hash 65) and mandatory
    // TRUE (hash 1231), the result is h*887503681 + 65*31 + 1231 = h*887503681 + 3246, with int
    // overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (mandatory != null ? mandatory.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {
    // Checks the model against the state recorded in addTo before the bind starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model title(String label) {
    // title is the builder name for setting label. Like every setter here, it runs onMutation
    // first.
    onMutation();
    this.label = label;
    return this;
  }

  public String getLabel() {
    return label;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model expanded(Boolean mandatory) {
    // expanded is the builder name for setting mandatory. Passing null clears the flag rather than
    // setting it to false.
    onMutation();
    this.mandatory = mandatory;
    return this;
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  @Override
  public String toString() {
    // Lists both bound values, then the base class description.
    return "TitleHeadlineTextLeftMargin17BindingModel_{"
        + "label=" + label
        + ", mandatory=" + mandatory
        + "}"
        + super.toString();
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model onUnbind(OnModelUnboundListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_Epoxy = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model onBind(OnModelBoundListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener) {
    onMutation();
    this.onBindListener_Epoxy = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, DataBindingHolder object) {
    if (onVisibilityChangedListener_Epoxy != null) {
      onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model show() {
    super.show();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ExpandableItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Routes the builder method to spanSizeOverride, so there is one path to the base setter.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The layout used unless layout or withLayout has set another.
    return R.layout.title_headline_text_left_margin_17;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model hide() {
    super.hide();
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model modelId(long id) {
    // Named id methods call the base id overloads. The plain id overloads below call these named
    // ones.
    super.id(id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model idPair(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model idWithLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model withLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model id(long id) {
    return modelId(id);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model id(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model id(@Nullable CharSequence key, long id) {
    return idWithLong(key, id);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model layout(@LayoutRes int layoutRes) {
    return withLayout(layoutRes);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model onBind(OnModelVisibilityChangedListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener) {
    // This onBind overload stores a visibility-changed listener through onVisibilityChanged, not a
    // bind callback.
    return onVisibilityChanged(listener);
  }

  @Override
  public TitleHeadlineTextLeftMargin17Model onVisibilityChanged(OnModelBoundListener<TitleHeadlineTextLeftMargin17Model, DataBindingHolder> listener) {
    // This onVisibilityChanged overload stores a bound listener as the bind callback through
    // onBind.
    return onBind(listener);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public TitleHeadlineTextLeftMargin17Model key(@Nullable CharSequence key) {
    // Calls idString, so key("x") and id("x") give the same model id.
    return idString(key);
  }

  public TitleHeadlineTextLeftMargin17Model label(String label) {
    // Calls title, so label and title both set the label field and both call onMutation.
    return title(label);
  }
}
