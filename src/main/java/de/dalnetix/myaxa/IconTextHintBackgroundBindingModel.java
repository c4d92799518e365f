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

import app.models.PlainCounterItemModelBuilder;

/**
 * Epoxy data binding model for the icon_text_hint_background layout. It holds one Integer
 * variable, text, and four optional listeners. equals, hashCode and the diff in e3 must all cover
 * the same fields.
 */
public class IconTextHintBackgroundBindingModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlainCounterItemModelBuilder {
  public OnModelBoundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public OnModelUnboundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  public OnModelVisibilityStateChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  public OnModelVisibilityChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  public Integer text;

  @Override
  public IconTextHintBackgroundBindingModel count(Integer text) {
    B2();
    this.text = text;
    return this;
  }

  @Override
  public void d2(EpoxyController controller) {
    controller.addInternal(this);
    e2(controller);
  }

  @Override
  public void d3(ViewDataBinding binding) {
    // 184 is the layout's data binding variable id for "text"
    if (!binding.W0(184, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void e3(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof IconTextHintBackgroundBindingModel)) {
      d3(binding);
      return;
    }
    IconTextHintBackgroundBindingModel that = (IconTextHintBackgroundBindingModel) previousModel;
    // Null-safe compare. Both null counts as unchanged, while null against a value re-binds, and
    // that includes binding null.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.W0(184, text);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IconTextHintBackgroundBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IconTextHintBackgroundBindingModel that = (IconTextHintBackgroundBindingModel) o;
    // Listeners are compared only by whether they are set, not by identity. Replacing one listener
    // with another therefore keeps the models equal.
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public void N2(DataBindingEpoxyModel.DataBindingHolder object) {
    super.N2(object);
    if (unboundListener != null) {
      unboundListener.a(this, object);
    }
  }

  @Override
  public void x0(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before O2 is called with the "changed during the bind call" message,
    // so anything the listener changes happens before that call.
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    O2("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Must use the same fields as equals, with listeners again counted only as set or unset.
    // Example: with super.hashCode() of 0, only boundListener set and text 5, the steps give 1,
    // 31, 961, 29791, then 29791*31+5 = 923526. Larger values wrap silently on int overflow.
    int __result = super.hashCode();
    __result = 31 * __result + (boundListener != null ? 1 : 0);
    __result = 31 * __result + (unboundListener != null ? 1 : 0);
    __result = 31 * __result + (visibilityStateListener != null ? 1 : 0);
    __result = 31 * __result + (visibilityChangedListener != null ? 1 : 0);
    __result = 31 * __result + (text != null ? text.hashCode() : 0);
    return __result;
  }

  @Override
  public void U1(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    O2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public IconTextHintBackgroundBindingModel onBind(
      OnModelBoundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.boundListener = listener;
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel onUnbind(
      OnModelUnboundListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel onVisibilityChanged(
      OnModelVisibilityChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public String toString() {
    return "IconTextHintBackgroundBindingModel_{" +
        "text=" + text +
        "}" + super.toString();
  }

  @Override
  public void E2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public IconTextHintBackgroundBindingModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextHintBackgroundBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    B2();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void F2(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.a(this, object, visibilityState);
    }
  }

  @Override
  public IconTextHintBackgroundBindingModel H2() {
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateListener = null;
    this.visibilityChangedListener = null;
    this.text = null;
    super.H2();
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel M2(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    j = spanSizeCallback;
    return this;
  }

  public Integer getText() {
    return text;
  }

  @Override
  public PlainCounterItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    return M2(spanSizeCallback);
  }

  @Override
  @LayoutRes
  public int j2() {
    return R.layout.icon_text_hint_background;
  }

  @Override
  public IconTextHintBackgroundBindingModel p2() {
    super.p2();
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel modelId(long id) {
    super.r2(id);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel idPair(long id1, long id2) {
    super.s2(id1, id2);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel idString(@Nullable CharSequence key) {
    super.t2(key);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel idWithLong(@Nullable CharSequence key, long id) {
    super.u2(key, id);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.v2(key, otherKeys);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel ids(@Nullable Number... ids) {
    super.w2(ids);
    return this;
  }

  @Override
  public IconTextHintBackgroundBindingModel layout(@LayoutRes int layoutRes) {
    super.z2(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel r2(long id) {
    return modelId(id);
  }

  @Override
  public EpoxyModel s2(long id1, long id2) {
    return idPair(id1, id2);
  }

  @Override
  public EpoxyModel t2(@Nullable CharSequence key) {
    return idString(key);
  }

  @Override
  public EpoxyModel u2(@Nullable CharSequence key, long id) {
    return idWithLong(key, id);
  }

  @Override
  public EpoxyModel v2(@Nullable CharSequence key, @Nullable CharSequence[] otherKeys) {
    return idStrings(key, otherKeys);
  }

  @Override
  public EpoxyModel w2(@Nullable Number[] ids) {
    return ids(ids);
  }

  @Override
  public IconTextHintBackgroundBindingModel J2() {
    super.J2();
    return this;
  }

  @Override
  public EpoxyModel z2(@LayoutRes int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public IconTextHintBackgroundBindingModel K2(boolean show) {
    super.K2(show);
    return this;
  }
}
