/*
 * Describes one Epoxy list row that inflates the body_text_left_nopadding_16 layout and pushes a
 * single string into its data binding variable body. Callers configure it through chained setters
 * (text, body, the id variants and the listener setters), each returning this; setters that change
 * state call onMutation before writing. Once addTo has run, Epoxy checks the model's hashCode
 * again before and after each bind, so equals and hashCode must cover every field a setter can
 * touch. On a rebind from an earlier model of this class, body is written only when its value
 * differs.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.TextItemModelBuilder3;

/**
 * Implements TextItemModelBuilder3 so controllers can build rows through that interface; the four
 * listener fields are public and take part in equality only by whether they are set.
 */
public class BodyTextLeftNopadding16Model
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingHolder>, TextItemModelBuilder3 {
  public OnModelBoundListener<BodyTextLeftNopadding16Model, DataBindingHolder> boundListener;

  public OnModelUnboundListener<BodyTextLeftNopadding16Model, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<BodyTextLeftNopadding16Model, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<BodyTextLeftNopadding16Model, DataBindingHolder> visibilityChangedListener;

  /**
   * Text bound to the layout's body variable; null is allowed and is handed to the binding as is.
   */
  public String body;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo; it snapshots the hash code that handlePreBind and handlePostBind
    // later compare against, so any setter called after this point is caught.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // 24 is the data binding variable id of body
    if (!binding.setVariable(BR.body, body)) {
      // setVariable returns false when the layout declares no variable with this id, so a mismatch
      // between model and layout fails on the first bind instead of showing an empty row.
      throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind used when a view is reused from an earlier model: a model of another type gets every
   * variable set from scratch, while for this type body is written only on change, e.g. "A" to "A"
   * skips the call but "A" to null sets null.
   */
  @Override public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof BodyTextLeftNopadding16Model)) {
      setDataBindingVariables(binding);
      return;
    }
    BodyTextLeftNopadding16Model that = (BodyTextLeftNopadding16Model) previousModel;
    if (body != null ? !body.equals(that.body) : that.body != null) {
        binding.setVariable(BR.body, body);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BodyTextLeftNopadding16Model)) {
      return false;
    }
    // super.equals covers the state held by the base model, such as the id, before the fields of
    // this class are compared.
    if (!super.equals(o)) {
      return false;
    }
    BodyTextLeftNopadding16Model that = (BodyTextLeftNopadding16Model) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // still compare equal.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (body != null ? !body.equals(that.body) : that.body != null) {
      return false;
    }
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public BodyTextLeftNopadding16Model text(String body) {
    // onMutation runs before the field changes so Epoxy can detect a model edited after it was
    // added to a controller.
    onMutation();
    this.body = body;
    return this;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, one bit per listener plus the body hash; e.g. with base hash
    // h, only a bound listener set and body null, the result is (31h + 1) * 31^4 = 31^5 h +
    // 923521.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (body != null ? body.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    // The bound listener runs first, so a listener that calls a setter on this model changes the
    // hash code and makes this check fail with the message below.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override public void handlePreBind(EpoxyViewHolder epoxyHolder, final DataBindingHolder holder,
      final int position) {
    // Runs before the layout is populated and catches setters called between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BodyTextLeftNopadding16Model onBind(OnModelBoundListener<BodyTextLeftNopadding16Model, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "BodyTextLeftNopadding16BindingModel_{"
        + "body=" + body
        + "}"
        + super.toString();
  }

  @Override
  public BodyTextLeftNopadding16Model onUnbind(OnModelUnboundListener<BodyTextLeftNopadding16Model, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftNopadding16Model, DataBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public BodyTextLeftNopadding16Model onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyTextLeftNopadding16Model, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public BodyTextLeftNopadding16Model reset() {
    // Clears every field the builder methods set, then lets the base class reset its own state, so
    // a reused model starts from defaults.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.body = null;
    super.reset();
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model hide() {
    super.hide();
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public String getBody() {
    return body;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.body_text_left_nopadding_16;
  }

  @Override
  public BodyTextLeftNopadding16Model show() {
    super.show();
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model idPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model id(long id1, long id2) {
    // Each id overload routes through a second named method, e.g. id(a, b) goes to compoundId,
    // then idPair, then super.id(a, b), so every path ends in the base class id handling.
    return compoundId(id1, id2);
  }

  @Override
  public BodyTextLeftNopadding16Model key(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model id(@Nullable CharSequence key) {
    return stringId(key);
  }

  @Override
  public BodyTextLeftNopadding16Model idWithKey(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model id(@Nullable CharSequence key, long id) {
    return stringIdWithIndex(key, id);
  }

  @Override
  public BodyTextLeftNopadding16Model idWithKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idWithAdditionalIds(key, otherKeys);
  }

  @Override
  public BodyTextLeftNopadding16Model ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override
  public BodyTextLeftNopadding16Model layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BodyTextLeftNopadding16Model stringIdWithIndex(@Nullable CharSequence key, long id) {
    return idWithKey(key, id);
  }

  @Override
  public BodyTextLeftNopadding16Model idWithAdditionalIds(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idWithKeys(key, otherKeys);
  }

  @Override
  public BodyTextLeftNopadding16Model compoundId(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public BodyTextLeftNopadding16Model stringId(@Nullable CharSequence key) {
    return key(key);
  }

  /**
   * Delegate under the name the controllers call: index keys a row by its position.
   */
  public BodyTextLeftNopadding16Model index(int index) {
    // The int widens to long, so this picks the id(long) overload rather than the varargs Number
    // one.
    return id(index);
  }

  /**
   * Delegates under the names the controllers call.
   */
  public BodyTextLeftNopadding16Model idString(@Nullable CharSequence key) {
    return stringId(key);
  }

  public BodyTextLeftNopadding16Model body(String body) {
    // Alias for text, so both setter names update the same field and both call onMutation.
    return text(body);
  }
}
