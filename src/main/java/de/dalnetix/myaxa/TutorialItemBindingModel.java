/*
 * Describes one Epoxy list row that inflates the tutorial_item layout and binds a TutorialItem
 * into it through data binding. The tutorialItem setter and the listener setters each call
 * onMutation before they store their value, and the model is then added to an EpoxyController.
 * setDataBindingVariables pushes the item into the layout, either unconditionally or only when it
 * differs from the previous model's item. handlePreBind and handlePostBind check that nothing
 * changed the model after it was added. Unlike the listeners, which count only by whether they are
 * set, the item takes part in equals and hashCode through its own equals and hashCode.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import de.dalnetix.myaxa.model.config.TutorialItem;

import app.models.TutorialModelBuilder;

public class TutorialItemBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        TutorialModelBuilder {

  public OnModelBoundListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
      boundListener;
  public com.airbnb.epoxy.OnModelUnboundListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  public com.airbnb.epoxy.OnModelVisibilityChangedListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  /**
   * The only value written into the layout, as the tutorialItem binding variable. Its equals and
   * hashCode decide whether two models count as the same row.
   */
  public TutorialItem tutorialItem;

  @Override
  public TutorialItemBindingModel
      tutorialItem(
          TutorialItem tutorialItem) {
    // Marks the change through the base class before the item is replaced, so a change made after
    // addTo can be reported.
    onMutation();
    this.tutorialItem = tutorialItem;
    return this;
  }
  @Override
  public void addTo(EpoxyController controller) {
    // addWithDebugValidation records the state after registration. That state is what
    // validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // A layout that declares no tutorialItem variable makes setVariable return false, and the bind
    // then fails with an IllegalStateException.
    if (!binding.setVariable(BR.tutorialItem, tutorialItem)) {
      throw new IllegalStateException("The attribute tutorialItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Full bind when the previous model is absent or of another class.
    if (!(previousModel instanceof TutorialItemBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    TutorialItemBindingModel that = (TutorialItemBindingModel) previousModel;

    // Rebinds only on a change in the item. For example, previous and current items that are equal
    // skip setVariable. A previous null and a current non-null item, or the reverse, both trigger
    // it. With two nulls the call is skipped.
    if ((tutorialItem != null ? !tutorialItem.equals(that.tutorialItem) : that.tutorialItem != null)) {
      binding.setVariable(BR.tutorialItem, tutorialItem);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TutorialItemBindingModel)) {
      return false;
    }
    // super.equals covers the base state before the fields are compared. The four listeners count
    // only by null-ness, while the item uses its own equals.
    if (!super.equals(o)) {
      return false;
    }
    TutorialItemBindingModel that = (TutorialItemBindingModel) o;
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
    if ((tutorialItem != null ? !tutorialItem.equals(that.tutorialItem) : that.tutorialItem != null)) {
      return false;
    }
    return true;
  }
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The listener is told after super.unbind has run on the holder.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so changing the model from inside the bound callback
    // trips the "during the bind call" validation.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
  @Override
  public int hashCode() {
    // Each listener adds 1 or 0, and the item adds its own hashCode or 0 when null. Equal items
    // therefore give equal hashes, as equals requires.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (tutorialItem != null ? tutorialItem.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(
        final com.airbnb.epoxy.EpoxyViewHolder holder,
        final DataBindingEpoxyModel.DataBindingHolder object,
        final int position) {
    // Fails before binding if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TutorialItemBindingModel
      onBind(
          OnModelBoundListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    onMutation();
    boundListener = listener;
    return this;
  }

  @Override
  public TutorialItemBindingModel
      onUnbind(
          OnModelUnboundListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public TutorialItemBindingModel
      onVisibilityChanged(
          OnModelVisibilityChangedListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // Prints only the item, using its toString, followed by the base class's string.
    return "TutorialItemBindingModel_{" +
        "tutorialItem=" + tutorialItem +
        "}" + super.toString();
  }
  @Override
  public void onVisibilityChanged(
        float percentVisibleHeight,
        float percentVisibleWidth,
        int visibleHeight,
        int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Forwards only when a listener is set, passing this model and the holder first.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object,
          percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public TutorialItemBindingModel
      onVisibilityStateChanged(
          OnModelVisibilityStateChangedListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    onMutation();
    visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
  }

  /**
   * Resets every field this class adds, including the item, before calling super.reset().
   */
  @Override
  public TutorialItemBindingModel reset() {
    boundListener  = null;
    unboundListener  = null;
    visibilityStateListener  = null;
    visibilityChangedListener  = null;
    tutorialItem  = null;
    // The fields are cleared first, then super.reset runs, and this is returned for chaining.
    super.reset();
    return this;
  }

  @Override
  public TutorialItemBindingModel
      spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Narrows the return type only; the override has no other effect.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public TutorialItem getTutorialItem() {
    return tutorialItem;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // Default layout, replaced if layout(int) was called.
    return R.layout.tutorial_item;
  }

  @Override // p2
  public TutorialItemBindingModel hide() {
    super.hide();
    return this;
  }

  @Override // r2
  public TutorialItemBindingModel id(long id) {
    super.id(id);
    return this;
  }

  @Override // s2
  public TutorialItemBindingModel idRange(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override // t2
  public TutorialItemBindingModel idString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override // u2
  public TutorialItemBindingModel idWithSuffix(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override // v2
  public TutorialItemBindingModel idWithSuffixes(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override // w2
  public TutorialItemBindingModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override // z2
  public TutorialItemBindingModel layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override // s2
  public TutorialItemBindingModel id(long id1, long id2) {
    // The id overloads here forward to the named variants above, which call the matching super.id
    // overload.
    return idRange(id1, id2);
  }

  @Override // t2
  public TutorialItemBindingModel id(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override // u2
  public TutorialItemBindingModel id(@Nullable CharSequence key, long id) {
    return idWithSuffix(key, id);
  }

  @Override // v2
  public TutorialItemBindingModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    return idWithSuffixes(key, otherKeys);
  }

  @Override // w2
  public TutorialItemBindingModel id(@Nullable Number... ids) {
    return ids(ids);
  }

  @Override // J2
  public TutorialItemBindingModel show() {
    super.show();
    return this;
  }

  @Override // K2
  public TutorialItemBindingModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TutorialItemBindingModel onBind(OnModelVisibilityChangedListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    // Stores a visibility-changed listener through onVisibilityChanged, so
    // visibilityChangedListener is set and boundListener is left unchanged.
    return onVisibilityChanged(listener);
  }

  @Override
  public TutorialItemBindingModel onVisibilityChanged(OnModelBoundListener<TutorialItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener) {
    // Passes a bound listener to onBind, so this onVisibilityChanged overload sets boundListener.
    return onBind(listener);
  }
}
