/*
 * Describes one selectable row for an Epoxy controller, filling the country_item layout through
 * data binding with a Locale and a View.OnClickListener. Chained setters call onMutation() and
 * return this. The OnModelClickListener overloads wrap the callback in a
 * WrappedEpoxyModelClickListener so the layout still receives a plain click listener. At bind time
 * both variables are set, or, on a rebind over a model of the same type, only those whose value or
 * presence changed. handlePreBind and handlePostBind verify the model was not altered after it was
 * added, using equals and hashCode, which compare locale by value and listeners by presence.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.models.LocaleModelBuilder;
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

import java.util.Locale;

public class CountryItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, LocaleModelBuilder {
  /**
   * Compared with Locale.equals, so two separate Locale objects with equal content count as the
   * same row content.
   */
  public Locale locale;

  /**
   * Bound into the layout; only whether it is null takes part in equals, hashCode and the partial
   * rebind.
   */
  public View.OnClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state against the controller as the baseline for the later validation
    // checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 121 and 120 are the binding variable ids of "locale" and "listener"
    if (!dataBinding.setVariable(BR.locale, locale)) {
      throw new IllegalStateException("The attribute locale was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Both variables must exist in the layout; locale is checked first, so a layout lacking both
    // reports locale.
    if (!dataBinding.setVariable(BR.listener, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type says nothing about what the view holds, so both variables
    // are set.
    if (!(previousModel instanceof CountryItemModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    CountryItemModel that = (CountryItemModel) previousModel;
    if (locale != null ? !locale.equals(that.locale) : that.locale != null) {
      dataBinding.setVariable(BR.locale, locale);
    }
    // Presence decides here: going from null to set, or back, calls setVariable, but replacing one
    // non-null listener with another does not, so the view goes on holding the listener it was
    // bound with.
    if ((listener == null) != (that.listener == null)) {
      dataBinding.setVariable(BR.listener, listener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CountryItemModel)) return false;
    if (!super.equals(o)) return false;
    CountryItemModel that = (CountryItemModel) o;
    // Every listener, including the click listener, is compared only by whether it is set, while
    // locale is compared by value.
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;
    if (locale != null ? !locale.equals(that.locale) : that.locale != null) return false;
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The unbind listener is told only after the base unbind has run on the holder.
    super.unbind(holder);
    OnModelUnboundListener<CountryItemModel, DataBindingHolder> listener = unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }

  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    OnModelBoundListener<CountryItemModel, DataBindingHolder> listener = bindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
    // Runs after the bind listener, so a change made to this model from inside it is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    // Follows equals term for term. With only locale and the click listener set, base hash h
    // becomes 31^6·h + 31·locale.hashCode() + 1, since the four lifecycle listeners each add 0.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (locale != null ? locale.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
    // Throws when a setter ran between addTo and binding, because the hash then differs from the
    // one recorded when added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CountryItemModel locale(Locale locale) {
    // onMutation runs before the write, so a model that can no longer be changed is refused before
    // its locale moves.
    onMutation();
    this.locale = locale;
    return this;
  }

  public Locale getLocale() {
    return locale;
  }

  /**
   * The click listener under the name the country list sets it by.
   */
  public CountryItemModel onClick(View.OnClickListener listener) {
    // Goes through listener(View.OnClickListener), so the onMutation check applies.
    return listener(listener);
  }

  @Override
  public CountryItemModel listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  @Override
  public CountryItemModel listener(final OnModelClickListener<CountryItemModel, DataBindingHolder> listener) {
    onMutation();
    // A null callback clears the click listener instead of wrapping null, so the layout receives
    // null and equals sees no listener.
    if (listener == null) {
      this.listener = null;
    } else {
      // Each call makes a new wrapper; as equals and hashCode look only at presence, that alone
      // does not make two models differ.
      this.listener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public View.OnClickListener getListener() {
    return listener;
  }

  @Override
  public String toString() {
    return "CountryItemBindingModel_{"
        + "locale=" + locale
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  /**
   * Optional lifecycle callbacks, null when unset; reset() clears them.
   */
  public OnModelBoundListener<CountryItemModel, DataBindingHolder> bindListener;

  public OnModelUnboundListener<CountryItemModel, DataBindingHolder> unbindListener;

  public OnModelVisibilityStateChangedListener<CountryItemModel, DataBindingHolder> visibilityStateChangedListener;

  public OnModelVisibilityChangedListener<CountryItemModel, DataBindingHolder> visibilityChangedListener;

  @Override
  public CountryItemModel onBind(OnModelBoundListener<CountryItemModel, DataBindingHolder> listener    ) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public CountryItemModel onUnbind(OnModelUnboundListener<CountryItemModel, DataBindingHolder> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public CountryItemModel onVisibilityChanged(OnModelVisibilityChangedListener<CountryItemModel, DataBindingHolder> listener    ) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder holder) {
    // Forwards the measurements with this model and the holder first; nothing happens when no
    // listener is set.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
  }

  @Override
  public CountryItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CountryItemModel, DataBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder holder) {
    // Passes the state value through unchanged to the registered listener, if any.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }

  }

  @Override
  public CountryItemModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateChangedListener = null;
    visibilityChangedListener = null;
    locale = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public CountryItemModel show() {
    super.show();
    return this;
  }

  @Override
  public CountryItemModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CountryItemModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  @androidx.annotation.LayoutRes
  public int getDefaultLayout() {
    // Used unless layout(...) overrides it; whichever layout is used must declare both locale and
    // listener, or the first full bind throws.
    return R.layout.country_item;
  }

  @Override
  public CountryItemModel hide() {
    super.hide();
    return this;
  }

  @Override
  public CountryItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CountryItemModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CountryItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CountryItemModel id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CountryItemModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CountryItemModel id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CountryItemModel layout(@androidx.annotation.LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Both clickListener overloads forward to the listener overload of the same parameter type, so
   * either name ends in the same field.
   */
  @Override
  public CountryItemModel clickListener(View.OnClickListener listener) {
    return listener(listener);
  }

  @Override
  public CountryItemModel clickListener(final OnModelClickListener<CountryItemModel, DataBindingHolder> listener) {
    return listener(listener);
  }
}
