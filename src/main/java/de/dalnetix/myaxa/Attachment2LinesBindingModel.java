/*
 * Describes one attachment row for an Epoxy list, binding an Attachment, a click listener and an
 * opening flag into the attachment_2lines data-binding layout. Each builder setter calls
 * onMutation before writing its field and returns this, so calls can be chained while the model is
 * built inside a controller. addTo records the model's state, and handlePreBind and handlePostBind
 * check that the state has not changed since then, so every setter call belongs before addTo.
 * Binding either pushes all three variables into the layout or, given a previously bound model of
 * this class, only those that differ. equals and hashCode compare the attachment and opening by
 * value but each listener only by whether it is null.
 */
package de.dalnetix.myaxa;

import android.view.View;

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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import app.models.AttachmentModelBuilder;

import de.dalnetix.myaxa.model.postbox.Attachment;

public class Attachment2LinesBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, AttachmentModelBuilder {
  /**
   * Optional callbacks fired from handlePostBind, unbind and the two visibility methods; equals
   * and hashCode look only at whether each one is set.
   */
  public OnModelBoundListener<Attachment2LinesBindingModel, DataBindingHolder> onBindListener;
  public OnModelUnboundListener<Attachment2LinesBindingModel, DataBindingHolder> onUnbindListener;
  public OnModelVisibilityStateChangedListener<Attachment2LinesBindingModel, DataBindingHolder> onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener<Attachment2LinesBindingModel, DataBindingHolder> onVisibilityChangedListener;
  /**
   * Bound to the layout's attachment variable and compared with Attachment.equals both in equals
   * and when diffing against a previous model.
   */
  public Attachment attachment;
  public View.OnClickListener clickListener;
  /**
   * Written by setDownloadable; a boxed Boolean, so null is its own state that equals treats as
   * different from FALSE.
   */
  public Boolean opening;

  @Override
  public Attachment2LinesBindingModel setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<Attachment2LinesBindingModel, DataBindingHolder> onVisibilityStateChanged) {
    // onMutation comes before the write so that Epoxy can flag a change made after the model was
    // added to a controller.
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
  public Attachment2LinesBindingModel setDownloadable(Boolean opening) {
    // The builder's downloadable flag is stored in the opening field and reaches the layout as its
    // opening variable.
    onMutation();
    this.opening = opening;
    return this;
  }

  @Override
  public Attachment2LinesBindingModel reset() {
    // Clears every field this class adds before the base reset, so a reused instance carries no
    // attachment, flag or listener from an earlier use.
    this.onBindListener = null;
    this.onUnbindListener = null;
    this.onVisibilityStateChangedListener = null;
    this.onVisibilityChangedListener = null;
    this.attachment = null;
    this.clickListener = null;
    this.opening = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base addTo and records the state that the pre-bind and
    // post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
        // ViewDataBinding.setVariable returns false when the layout declares no such variable, so
        // the layout must declare attachment, clickListener and opening; the first missing one
        // throws and the variables after it are not set.
        if (!binding.setVariable(BR.attachment, attachment)) {
            throw new IllegalStateException("The attribute attachment was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.opening, opening)) {
            throw new IllegalStateException("The attribute opening was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
  }

  // Only rebinds the variables that differ from the previously bound model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare against, so the full bind runs,
    // including its missing-variable checks.
    if (!(previousModel instanceof Attachment2LinesBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    Attachment2LinesBindingModel that = (Attachment2LinesBindingModel) previousModel;
    if (this.attachment != null ? !this.attachment.equals(that.attachment) : that.attachment != null) {
      binding.setVariable(BR.attachment, this.attachment);
    }
    // The listener is compared by nullness alone, as in equals and hashCode: going from null to a
    // listener rebinds it, while replacing one non-null listener with another makes no call here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    // Null-safe value comparison: null to FALSE rebinds, FALSE to FALSE makes no call.
    if (this.opening != null ? !this.opening.equals(that.opening) : that.opening != null) {
      binding.setVariable(BR.opening, this.opening);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Attachment2LinesBindingModel)) return false;
    // Defers to the base equals first, so models that differ in what the base class compares are
    // unequal whatever this class's fields hold.
    if (!super.equals(o)) return false;
    Attachment2LinesBindingModel that = (Attachment2LinesBindingModel) o;
    // Listeners count as equal whenever both are set or both are null, so swapping one listener
    // for another keeps the models equal.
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
    if (attachment != null ? !attachment.equals(that.attachment) : that.attachment != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (opening != null ? !opening.equals(that.opening) : that.opening != null) {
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
  public Attachment2LinesBindingModel setAttachment(Attachment v) {
    onMutation();
    this.attachment = v;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when null, matching equals. Example: with everything
    // else fixed, setting clickListener where it was null raises the result by exactly 31, because
    // only the opening step multiplies it once more.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    result = 31 * result + (opening != null ? opening.hashCode() : 0);
    return result;
  }

  @Override
  public Attachment2LinesBindingModel onClick(View.OnClickListener v) {
    onMutation();
    this.clickListener = v;
    return this;
  }

  @Override
  public Attachment2LinesBindingModel setClickListenerModel(
      final OnModelClickListener<Attachment2LinesBindingModel, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears clickListener; otherwise the model listener is wrapped so it can be
    // stored as the plain View.OnClickListener that the layout receives.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model during the
    // callback is caught by the validation below.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Catches setter calls made after addTo but before binding, comparing against the state
    // recorded by addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public String toString() {
    // Lists the three bound values but no listeners, with the base class's string appended after
    // the closing brace.
    return "Attachment2linesBindingModel_{" +
        "attachment=" + attachment +
        ", clickListener=" + clickListener +
        ", opening=" + opening +
        "}" + super.toString();
  }

  @Override
  public Attachment2LinesBindingModel setOnBindListener(
      OnModelBoundListener<Attachment2LinesBindingModel, DataBindingHolder> onBind) {
    onMutation();
    this.onBindListener = onBind;
    return this;
  }

  @Override
  public Attachment2LinesBindingModel setOnUnbindListener(
      OnModelUnboundListener<Attachment2LinesBindingModel, DataBindingHolder> onUnbind) {
    onMutation();
    this.onUnbindListener = onUnbind;
    return this;
  }

  @Override
  public Attachment2LinesBindingModel setOnVisibilityChangedListener(
      OnModelVisibilityChangedListener<Attachment2LinesBindingModel, DataBindingHolder> onVisibilityChanged) {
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

  public Boolean getOpening() {
    return opening;
  }

  @Override
  public Attachment2LinesBindingModel hide() {
    super.hide();
    return this;
  }

  @Override
  public Attachment2LinesBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public Attachment2LinesBindingModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public AttachmentModelBuilder styleBuilder(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Applies the span-size callback through spanSizeOverride and returns this model as the
    // builder interface; setSpanSizeCallback forwards here.
    return spanSizeOverride(spanSizeOverride);
  }

  public Attachment getAttachment() {
    return attachment;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Used unless layout or layoutRes has set another resource.
    return R.layout.attachment_2lines;
  }

  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Override
  public Attachment2LinesBindingModel show() {
    super.show();
    return this;
  }

  @Override
  public Attachment2LinesBindingModel idLong(long id) {
    // Calls the base id directly rather than the id(long) override, which itself forwards here, so
    // the pair of methods does not recurse.
    super.id(id);
    return this;
  }

  @Override
  public Attachment2LinesBindingModel idLongPair(long p1, long p2) {
    super.id(p1, p2);
    return this;
  }

  // The base class's id and layout overloads forward to the builder methods.
  @Override
  public Attachment2LinesBindingModel id(long id) {
    return idLong(id);
  }

  @Override
  public Attachment2LinesBindingModel idString(@Nullable java.lang.CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public Attachment2LinesBindingModel id(long id1, long id2) {
    return idLongPair(id1, id2);
  }

  @Override
  public Attachment2LinesBindingModel idStringLong(@Nullable java.lang.CharSequence p1, long p2) {
    super.id(p1, p2);
    return this;
  }

  @Override
  public Attachment2LinesBindingModel id(@Nullable java.lang.CharSequence key) {
    return idString(key);
  }

  @Override
  public Attachment2LinesBindingModel idStringWithSuffixes(@Nullable java.lang.CharSequence base,
      @Nullable java.lang.CharSequence... sequences) {
    super.id(base, sequences);
    return this;
  }

  @Override
  public Attachment2LinesBindingModel id(@Nullable java.lang.CharSequence keyBase, long id) {
    return idStringLong(keyBase, id);
  }

  @Override
  public Attachment2LinesBindingModel idNumbers(@Nullable java.lang.Number... numbers) {
    super.id(numbers);
    return this;
  }

  @Override
  public Attachment2LinesBindingModel id(@Nullable java.lang.CharSequence base,
      @Nullable java.lang.CharSequence... suffixes) {
    return idStringWithSuffixes(base, suffixes);
  }

  @Override
  public Attachment2LinesBindingModel layoutRes(@LayoutRes int res) {
    super.layout(res);
    return this;
  }

  @Override
  public Attachment2LinesBindingModel id(@Nullable java.lang.Number... ids) {
    return idNumbers(ids);
  }

  @Override
  public Attachment2LinesBindingModel layout(@LayoutRes int layoutRes) {
    return layoutRes(layoutRes);
  }

  @Override
  public Attachment2LinesBindingModel setOnModelClickListener(final OnModelClickListener<Attachment2LinesBindingModel, DataBindingHolder> listener) {
    // Both click setters end in the one clickListener field: this one through
    // setClickListenerModel's wrapping, setOnClickListener through onClick unchanged.
    return setClickListenerModel(listener);
  }

  @Override
  public Attachment2LinesBindingModel setOnClickListener(View.OnClickListener v) {
    return onClick(v);
  }

  @Override
  public AttachmentModelBuilder setSpanSizeCallback(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return styleBuilder(spanSizeOverride);
  }
}
