/*
 * Describes one list row for the Epoxy library. It holds a single piece of text and up to four
 * optional lifecycle listeners, and pushes the text into a data-binding layout. Builder-style
 * setters call onMutation, assign a field and return the same instance so calls can be chained.
 * During binding, handlePreBind validates the model, then setDataBindingVariables writes the text,
 * either in full or only when it differs from the previous model, and handlePostBind runs the bind
 * listener and validates again. equals and hashCode use the text and only whether each listener is
 * present, which decides when a rebind is needed.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.CaptionItemModelBuilder;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data binding model for the layout {@link R.layout#body_text_left_nopadding_gray_bold_16}.
 */
public class BodyTextLeftNopaddingGrayBold16Model
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CaptionItemModelBuilder {
  /**
   * The four listener fields are compared in equals and hashCode only by whether they are null, so
   * swapping one non-null listener for another does not make two models differ.
   */
  public OnModelBoundListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;
  public OnModelUnboundListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
  public OnModelVisibilityChangedListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Text bound to the layout's body variable; null is allowed and compared null-safely in equals
   * and in the diffing bind.
   */
  public String body;


  @Override
  public BodyTextLeftNopaddingGrayBold16Model text(String text) {
    // onMutation runs before the field changes, so a change made after the model was added to a
    // controller is caught instead of silently reaching the screen.
    onMutation();
    this.body = text;
    return this;
  }

  /**
   * Reads the same field that text() writes.
   */
  public String getText() {
    return body;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Used unless layout() has set a different resource.
    return R.layout.body_text_left_nopadding_gray_bold_16;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }


  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 24 is the data binding variable id of "body"
    boolean variableSet = binding.setVariable(BR.body, this.body);
    // setVariable returns false when the inflated layout has no variable with that id, so binding
    // fails loudly instead of leaving the text unset.
    if (!variableSet) {
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this exact type there is nothing to diff against, so every
    // variable is written.
    if (!(previousModel instanceof BodyTextLeftNopaddingGrayBold16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyTextLeftNopaddingGrayBold16Model that = (BodyTextLeftNopaddingGrayBold16Model) previousModel;
    // Writes only on change: previous "A" and new "A" makes no call, while previous null and new
    // "B" sets "B".
    if((this.body != null ? !this.body.equals(that.body) : that.body != null)) {
      binding.setVariable(BR.body, this.body);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BodyTextLeftNopaddingGrayBold16Model)) {
      return false;
    }
    // The base class's equality is checked before this model's own fields.
    if (!super.equals(o)) {
      return false;
    }
    BodyTextLeftNopaddingGrayBold16Model that = (BodyTextLeftNopaddingGrayBold16Model) o;
    // Only presence matters here, which matches the 1-or-0 terms in hashCode.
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
    // Null-safe text comparison, the same test the diffing bind uses.
    if ((this.body != null ? !this.body.equals(that.body) : that.body != null)) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind finishes before the unbind listener is told, so the listener sees a fully
    // unbound holder.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term, so equal models hash alike; for example, two models with body
    // "Hi" and a bind listener each get the same hash even when the listener instances differ.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      // The bind listener runs before the check, so a listener that changes this model makes the
      // check below fail with "changed during the bind call".
      onBindListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between addTo and the start of binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model onBind(
      OnModelBoundListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a listener counts as a mutation like any other field.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public String toString() {
    // Shows only the text plus the base class's description; listeners are left out.
    return "BodyTextLeftNopaddingGrayBold16BindingModel_{body=" + body + "}" + super.toString();
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model onUnbind(OnModelUnboundListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Visibility callbacks are forwarded only when a listener was set; otherwise they are
      // dropped.
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model reset() {
    // Clears every field this class adds before the base reset, leaving the same instance blank
    // for reuse.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.body = null;
    super.reset();
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model show() {
    // The show, hide, span-size and id overrides only narrow the return type so chained calls keep
    // this class.
    super.show();
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model ids(@Nullable Number... ids) {
    // ids, stringId, idWithAdditionalIds, compoundId and stringIdWithIndex are aliases that
    // forward to the matching base id overloads.
    super.id(ids);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model stringId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model idWithAdditionalIds(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model compoundId(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model stringIdWithIndex(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model onBind(OnModelVisibilityChangedListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This onBind overload takes a visibility-changed listener and stores it through
    // onVisibilityChanged.
    return onVisibilityChanged(listener);
  }

  @Override
  public BodyTextLeftNopaddingGrayBold16Model onVisibilityChanged(OnModelBoundListener<BodyTextLeftNopaddingGrayBold16Model, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // This onVisibilityChanged overload takes a bind listener and stores it through onBind.
    return onBind(listener);
  }
}
