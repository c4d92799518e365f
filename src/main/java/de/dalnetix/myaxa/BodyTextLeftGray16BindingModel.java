/*
 * Describes a single line of body text for an Epoxy list, binding one String into the
 * body_text_left_gray_16 data-binding layout. The title and subtitle builder methods both store
 * their argument in the body field, so whichever is called last wins. Setters call onMutation and
 * return this for chaining, and addTo records the model's state so that handlePreBind and
 * handlePostBind can check it has not changed since. When rebinding over a previous model of this
 * class, the body variable is set only if its text differs. equals and hashCode compare body by
 * value and each listener only by whether it is set.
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

import app.models.StringItemModelBuilder;

public class BodyTextLeftGray16BindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, StringItemModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the visibility methods; only their
   * presence counts in equals and hashCode.
   */
  public OnModelBoundListener<BodyTextLeftGray16BindingModel, DataBindingHolder> onBindListener;
  public OnModelUnboundListener<BodyTextLeftGray16BindingModel, DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<BodyTextLeftGray16BindingModel, DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<BodyTextLeftGray16BindingModel, DataBindingHolder> onVisibilityChangedListener;
  /**
   * Text bound to the layout's body variable; written by subtitle directly and by title through
   * subtitle, and null is allowed and compared null-safely.
   */
  public String body;

  @Override
  public void addTo(EpoxyController controller) {
    // Runs after the base addTo to record the state that the pre-bind and post-bind checks later
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout has no body variable, since setVariable reports that by returning
        // false; only this full bind checks, while the diffing overload ignores the return value.
        if (!binding.setVariable(BR.body, body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

  }

  // Only rebinds the body when it differs from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to diff against, so the full bind
    // runs, including its missing-variable check.
    if (!(previousModel instanceof BodyTextLeftGray16BindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyTextLeftGray16BindingModel that = (BodyTextLeftGray16BindingModel) previousModel;
    // Null-safe text comparison: null to "Hi" rebinds, while two equal strings skip the call even
    // when they are different String objects.
    if (this.body != null ? !this.body.equals(that.body) : that.body != null) {
      binding.setVariable(BR.body, this.body);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyTextLeftGray16BindingModel)) return false;
    // Defers to the base equals first, so models that differ in what the base class compares are
    // unequal regardless of body.
    if (!super.equals(o)) return false;
    BodyTextLeftGray16BindingModel that = (BodyTextLeftGray16BindingModel) o;
    // Listeners match whenever both are set or both are null, so replacing one listener with
    // another leaves the models equal.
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
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the optional listener is told that this model was unbound from
    // the holder.
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BodyTextLeftGray16BindingModel subtitle(String v) {
    // onMutation comes before the write so that a change after the model was added to a controller
    // can be flagged.
    onMutation();
    this.body = v;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0 per step, matching equals. Example: two models equal except
    // for body null versus "a" differ by "a".hashCode(), which is 97, because body is the last
    // term and is not multiplied further.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model during the
    // callback is caught below.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Catches setter calls made after addTo but before binding, against the state recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyTextLeftGray16BindingModel onBind(
      OnModelBoundListener<BodyTextLeftGray16BindingModel, DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener = onBind;
    return this;
  }

  @Override
  public String toString() {
    // Shows only the body text, with the base class's string appended after the closing brace.
    return "BodyTextLeftGray16BindingModel_{" +
        "body=" + body +
        "}" + super.toString();
  }

  @Override
  public BodyTextLeftGray16BindingModel onUnbind(
      OnModelUnboundListener<BodyTextLeftGray16BindingModel, DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener = onUnbind;
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyTextLeftGray16BindingModel, DataBindingHolder> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyTextLeftGray16BindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyTextLeftGray16BindingModel, DataBindingHolder> onVisibilityStateChanged) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChanged;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  @Override
  public BodyTextLeftGray16BindingModel reset() {
    // Clears the listeners and body before the base reset, so a reused instance shows no text from
    // an earlier use.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.body = null;
    super.reset();
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public StringItemModelBuilder styleBuilder(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Applies the span-size callback through spanSizeOverride and hands this model back as the
    // builder interface.
    return spanSizeOverride(spanSizeOverride);
  }

  public String getBody() {
    return body;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used unless layout or layoutRes has set another resource.
    return R.layout.body_text_left_gray_16;
  }

  @Override
  public BodyTextLeftGray16BindingModel show() {
    super.show();
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel idLong(long id) {
    // Calls the base id directly rather than the id(long) override, which forwards here, so the
    // two methods do not recurse.
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel idLongPair(long p1, long p2) {
    super.id(p1, p2);
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel idString(@Nullable java.lang.CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel idStringLong(@Nullable java.lang.CharSequence p1, long p2) {
    super.id(p1, p2);
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel idStringWithSuffixes(@Nullable java.lang.CharSequence base,
      @Nullable java.lang.CharSequence... sequences) {
    super.id(base, sequences);
    return this;
  }

  // The base class's id and layout overloads forward to the builder methods.
  @Override
  public BodyTextLeftGray16BindingModel id(long id) {
    return idLong(id);
  }

  @Override
  public BodyTextLeftGray16BindingModel idNumbers(@Nullable java.lang.Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel id(long id1, long id2) {
    return idLongPair(id1, id2);
  }

  @Override
  public BodyTextLeftGray16BindingModel layoutRes(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public BodyTextLeftGray16BindingModel id(@Nullable java.lang.CharSequence key) {
    return idString(key);
  }

  @Override
  public BodyTextLeftGray16BindingModel id(@Nullable java.lang.CharSequence key, long id) {
    return idStringLong(key, id);
  }

  @Override
  public BodyTextLeftGray16BindingModel id(@Nullable java.lang.CharSequence key,
      @Nullable java.lang.CharSequence... otherKeys) {
    return idStringWithSuffixes(key, otherKeys);
  }

  @Override
  public BodyTextLeftGray16BindingModel id(@Nullable java.lang.Number... ids) {
    return idNumbers(ids);
  }

  @Override
  public BodyTextLeftGray16BindingModel layout(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  @Override
  public BodyTextLeftGray16BindingModel title(String v) {
    // title shares the body field with subtitle, so a model given both shows only the later value.
    return subtitle(v);
  }
}
