/*
 * Describes one card in an Epoxy-driven list. It holds a Campagne and a click listener, passes
 * both into the campagne_item layout through Android data binding, and forwards bind, unbind and
 * visibility events to optional listeners. Each fluent setter calls onMutation before writing, so
 * the base model can detect changes made after the model was added to a controller; handlePreBind
 * and handlePostBind then check that nothing changed. equals, hashCode and the two-argument
 * setDataBindingVariables all compare listeners only by whether they are set and the campagne by
 * value.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.CampaignCardModelBuilder;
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

import de.dalnetix.myaxa.model.campagne.Campagne;

/**
 * Each builder method returns this same instance, so calls can be chained while a controller
 * assembles its models.
 */
public class CampagneItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CampaignCardModelBuilder {
  /**
   * The listener fields count toward equality only by being null or not; replacing one non-null
   * listener with another changes neither equals nor hashCode.
   */
  public OnModelBoundListener<CampagneItemModel, DataBindingHolder> boundListener;

  public OnModelUnboundListener<CampagneItemModel, DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<CampagneItemModel, DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<CampagneItemModel, DataBindingHolder> visibilityListener;

  /**
   * Set either directly by onClick or as a wrapper built by onModelClick; whichever call comes
   * last wins, and this is the value handed to the layout's cardListener variable.
   */
  public View.OnClickListener cardListener;

  public Campagne campagne;

  public Campagne getCampagne() {
    return campagne;
  }

  @Override
  public CampagneItemModel campaign(Campagne campagne) {
    // onMutation runs before the write, so a change made after the model was added is reported by
    // the base class instead of silently altering state.
    onMutation();
    this.campagne = campagne;
    return this;
  }

  public View.OnClickListener getCardListener() {
    return cardListener;
  }

  @Override
  public CampagneItemModel onClick(View.OnClickListener listener) {
    onMutation();
    this.cardListener = listener;
    return this;
  }

  @Override
  public CampagneItemModel onModelClick(
      final OnModelClickListener<CampagneItemModel, DataBindingHolder> listener) {
    onMutation();
    // A null model-click listener clears the click handler rather than wrapping null, so the
    // layout receives no click listener at all.
    if (listener == null) {
      this.cardListener = null;
    } else {
      this.cardListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public CampagneItemModel reset() {
    // Every field is cleared before the base reset, so a reused instance carries over no listener
    // or campagne from its earlier use.
    boundListener = null;
    unboundListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    cardListener = null;
    campagne = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo so the debug validation sees the model as registered, giving the
    // later pre-bind and post-bind checks a point to compare against.
    addWithDebugValidation(controller);
  }

  // Binding variable ids: 34 = cardListener, 31 = campagne
  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable with that id; that case
    // becomes an exception, so a layout lacking cardListener or campagne fails at bind time.
    if (!dataBinding.setVariable(BR.cardListener, cardListener)) {
      throw new IllegalStateException("The attribute cardListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.campagne, campagne)) {
      throw new IllegalStateException("The attribute campagne was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With a null previous model or one of another class, nothing is known about the bound values,
    // so every variable is written.
    if (!(previousModel instanceof CampagneItemModel)) {
      // Previous model is of another type, so all variables are set
      setDataBindingVariables(dataBinding);
      return;
    }
    CampagneItemModel that = (CampagneItemModel) previousModel;
    // Only a change in whether a listener is set triggers a rebind, the same rule equals uses for
    // listeners.
    if ((this.cardListener == null) != (that.cardListener == null)) {
      dataBinding.setVariable(BR.cardListener, cardListener);
    }
    // Null-aware value check: a null campagne after a non-null one still rebinds, writing null
    // into the layout.
    if ((this.campagne != null) ? !this.campagne.equals(that.campagne) : that.campagne != null) {
      dataBinding.setVariable(BR.campagne, campagne);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CampagneItemModel)) {
      return false;
    }
    // Base equality is checked first. Two models with different click lambdas but equal campagnes
    // and the same base state therefore compare equal.
    if (!super.equals(o)) {
      return false;
    }
    CampagneItemModel that = (CampagneItemModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((cardListener == null) != (that.cardListener == null)) {
      return false;
    }
    if (campagne != null ? !campagne.equals(that.campagne) : that.campagne != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // Reading the field into a local once means the null check and the call use the same
    // reference.
    OnModelBoundListener<CampagneItemModel, DataBindingHolder> listener = boundListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Checked after the bound listener runs, so a listener that calls a setter during bind, and
    // with it onMutation, is caught here.
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<CampagneItemModel, DataBindingHolder> listener = visibilityStateListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    OnModelVisibilityChangedListener<CampagneItemModel, DataBindingHolder> listener = visibilityListener;
    if (listener != null) {
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told about the holder.
    super.unbind(holder);
    OnModelUnboundListener<CampagneItemModel, DataBindingHolder> listener = unboundListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final DataBindingHolder holder, final int position) {
    // Runs before any variable is written, catching setter calls made between addTo and binding.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals. With base hash h, only cardListener set and no campagne, the steps give 31h,
    // 961h, 29791h, 923521h, then 28629151h+1 and finally 887503681h+31, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (cardListener != null ? 1 : 0);
    result = 31 * result + (campagne != null ? campagne.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CampagneItemBindingModel_{"
        + "cardListener=" + cardListener
        + ", campagne=" + campagne
        + "}"
        + super.toString();
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.campagne_item;
  }

  @Override
  public CampagneItemModel onBind(OnModelBoundListener<CampagneItemModel, DataBindingHolder> listener) {
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public CampagneItemModel onUnbind(OnModelUnboundListener<CampagneItemModel, DataBindingHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public CampagneItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CampagneItemModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public CampagneItemModel onVisibilityChanged(OnModelVisibilityChangedListener<CampagneItemModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public CampagneItemModel show() {
    super.show();
    return this;
  }

  @Override
  public CampagneItemModel show(boolean shown) {
    super.show(shown);
    return this;
  }

  @Override
  public CampagneItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CampaignCardModelBuilder setSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates to spanSizeOverride, so the callback is stored by the base model and the same
    // instance comes back typed as the builder interface.
    return spanSizeOverride(spanSizeCallback);
  }

  @Override
  public CampagneItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CampagneItemModel setIdLong(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CampagneItemModel setIdLongPair(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CampagneItemModel id(long id) {
    // Each id overload forwards to a named setter that calls the matching base id method and
    // returns this instance.
    return setIdLong(id);
  }

  @Override
  public CampagneItemModel setIdString(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CampagneItemModel id(long id1, long id2) {
    return setIdLongPair(id1, id2);
  }

  @Override
  public CampagneItemModel setIdStringLong(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CampagneItemModel id(@Nullable CharSequence key) {
    return setIdString(key);
  }

  @Override
  public CampagneItemModel idWithParts(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CampagneItemModel id(@Nullable CharSequence key, long otherKey) {
    return setIdStringLong(key, otherKey);
  }

  @Override
  public CampagneItemModel ids(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CampagneItemModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeyParts) {
    return idWithParts(key, otherKeyParts);
  }

  @Override
  public CampagneItemModel setLayout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CampagneItemModel id(@Nullable Number... id1Parts) {
    return ids(id1Parts);
  }

  @Override
  public CampagneItemModel layout(@LayoutRes int layoutRes) {
    return setLayout(layoutRes);
  }

  @Override
  public CampagneItemModel onBind(OnModelVisibilityChangedListener<CampagneItemModel, DataBindingHolder> listener) {
    // The overload is chosen by argument type, not by name: a visibility-changed listener passed
    // to onBind is stored in visibilityListener.
    return onVisibilityChanged(listener);
  }

  @Override
  public CampagneItemModel onVisibilityChanged(OnModelBoundListener<CampagneItemModel, DataBindingHolder> listener) {
    // Likewise, a bound listener passed here is stored in boundListener through onBind.
    return onBind(listener);
  }
}
