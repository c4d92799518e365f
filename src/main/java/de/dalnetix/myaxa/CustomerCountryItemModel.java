/*
 * Describes one row of a country list for an Epoxy RecyclerView, holding a Country and a click
 * listener that are written into the row's data-binding layout as variables. Every builder setter
 * calls onMutation before storing its value and returns this, so calls can be chained. equals and
 * hashCode compare the country by value but every listener only by whether it is set, and the
 * partial bind uses the same rule to decide which variables to rewrite. Bind, unbind and
 * visibility callbacks reach optional listeners only when those are set, and reset clears every
 * field back to null.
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

import de.dalnetix.myaxa.model.customer.Country;
import app.models.CountryModelBuilder;

public class CustomerCountryItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, CountryModelBuilder {
    /**
     * The four lifecycle listener fields start as null and are checked for null before each use,
     * so a row with none set skips every callback.
     */
    public OnModelBoundListener<CustomerCountryItemModel, DataBindingHolder> onBindListener;
    public OnModelUnboundListener<CustomerCountryItemModel, DataBindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<CustomerCountryItemModel, DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<CustomerCountryItemModel, DataBindingHolder> onVisibilityChangedListener;
    /**
     * Compared with Country.equals in both equals and the partial bind, so that method decides
     * whether a row counts as changed and gets rebound.
     */
    public Country country;
    /**
     * Holds either the plain listener from onClick or a WrappedEpoxyModelClickListener from
     * onModelClick; both end up in the same layout variable.
     */
    public View.OnClickListener clickListener;

    public CustomerCountryItemModel() {
    }

    @Override
    public CustomerCountryItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CustomerCountryItemModel, DataBindingHolder> listener) {
        // onMutation is called before the field changes so the base model can react to the pending
        // change.
        this.onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState, final DataBindingHolder object) {
        OnModelVisibilityStateChangedListener<CustomerCountryItemModel, DataBindingHolder> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            // The listener receives the model and holder first and the visibility state last, the
            // reverse of this method's parameter order.
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }

    }

    @Override
    public CustomerCountryItemModel reset() {
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.country = null;
        this.clickListener = null;
        // The fields are nulled first, then super.reset clears the base model's own state.
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After adding, the model's state is recorded so validateStateHasNotChangedSinceAdded in
        // handlePreBind and handlePostBind has something to compare against.
        this.addWithDebugValidation(controller);
    }

    // 50 and 120 are the layout's binding variable ids for "country" and "listener"
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no such variable. The first failure
        // throws, so a layout without country fails before listener is even tried.
        if (!binding.setVariable(BR.country, this.country)) {
            throw new IllegalStateException("The attribute country was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.listener, this.clickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model of another type, or null, gives no basis for a diff, so every variable
        // is written.
        if (!(previousModel instanceof CustomerCountryItemModel)) {
            this.setDataBindingVariables(binding);
        } else {
            CustomerCountryItemModel that = (CustomerCountryItemModel) previousModel;
            // Country is rewritten only when it differs. If this country is null and the previous
            // one is not, null is written to clear the old value, and if both are null nothing is
            // written.
            if (this.country != null) {
                if (!this.country.equals(that.country)) {
                    binding.setVariable(BR.country, this.country);
                }
            } else if (that.country != null) {
                binding.setVariable(BR.country, this.country);
            }

            // Only a switch between set and unset rewrites the listener variable. Replacing one
            // non-null listener with another leaves the variable as it was bound.
            boolean listenerThisIsNull = this.clickListener == null;
            boolean listenerThatIsNull = that.clickListener == null;
            if (listenerThisIsNull != listenerThatIsNull) {
                binding.setVariable(BR.listener, this.clickListener);
            }
        }

    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CustomerCountryItemModel)) {
            return false;
        } else {
            // The base model's own equality is checked before any field of this class, and a
            // mismatch there ends the comparison.
            boolean superEquals = super.equals(o);
            if (!superEquals) {
                return false;
            } else {
                CustomerCountryItemModel that = (CustomerCountryItemModel) o;
                // Listeners count as equal whenever both are null or both are non-null; their
                // identity is never compared.
                if ((this.onBindListener == null) != (that.onBindListener == null)) {
                    return false;
                } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                    return false;
                } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                    return false;
                } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                    return false;
                } else {
                    // The null-safe country check matches the partial bind, so equal models never
                    // cause a country rebind.
                    if (this.country != null) {
                        if (!this.country.equals(that.country)) {
                            return false;
                        }
                    } else if (that.country != null) {
                        return false;
                    }

                    boolean listenerThisIsNull = this.clickListener == null;
                    boolean listenerThatIsNull = that.clickListener == null;
                    return listenerThisIsNull == listenerThatIsNull;
                }
            }
        }
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, so the listener sees the holder only after the library has
        // unbound it.
        super.unbind(object);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, object);
        }

    }

    @Override
    public CustomerCountryItemModel country(Country country) {
        this.onMutation();
        this.country = country;
        return this;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and the country adds its hash. For example,
        // with all listeners null, country null and clickListener set, the result is the base hash
        // times 31 six times, plus 1.
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
        result = 31 * result + (this.clickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (this.onBindListener != null) {
            // The bound listener runs before validation, so a change made inside it fails with the
            // "changed during the bind call" message.
            this.onBindListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder dataView, final DataBindingHolder object, final int position) {
        // Catches changes made between addTo and this bind, using the state recorded in addTo.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CustomerCountryItemBindingModel_{");
        stringBuilder.append("country=").append(this.country).append(", ");
        stringBuilder.append("listener=").append(this.clickListener);
        // The base model's toString is appended after the closing brace.
        stringBuilder.append("}").append(super.toString());
        return stringBuilder.toString();
    }

    @Override
    public CustomerCountryItemModel onClick(View.OnClickListener listener) {
        this.onMutation();
        this.clickListener = listener;
        return this;
    }

    @Override
    public CustomerCountryItemModel onModelClick(final OnModelClickListener<CustomerCountryItemModel, DataBindingHolder> listener) {
        this.onMutation();
        // A null listener clears the click listener. Otherwise the model listener is wrapped in a
        // View.OnClickListener so the same layout variable can hold it.
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
        }

        return this;
    }

    @Override
    public CustomerCountryItemModel onBind(OnModelBoundListener<CustomerCountryItemModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public CustomerCountryItemModel onUnbind(OnModelUnboundListener<CustomerCountryItemModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public CustomerCountryItemModel onVisibilityChanged(OnModelVisibilityChangedListener<CustomerCountryItemModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        if (this.onVisibilityChangedListener != null) {
            // Both visible percentages are passed before both visible pixel sizes, each with
            // height before width.
            this.onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public CustomerCountryItemModel show() {
        // show, hide and spanSizeOverride only defer to the base model and return this as this
        // class so chaining keeps its type.
        super.show();
        return this;
    }

    @Override
    public CustomerCountryItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CustomerCountryItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public CountryModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
        // Returns the same instance, typed as CountryModelBuilder.
        return this.spanSizeOverride(callback);
    }

    public Country getCountry() {
        return country;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Used unless withLayout or layout sets another resource.
        return R.layout.customer_country_item;
    }

    @Override
    public CustomerCountryItemModel hide() {
        super.hide();
        return this;
    }

    /**
     * withId, idPair, idString, idStringAndLong and setKeyAndOtherKeys each call one base id
     * overload with their arguments unchanged and return this.
     */
    @Override
    public CustomerCountryItemModel withId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CustomerCountryItemModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CustomerCountryItemModel idString(@Nullable CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public CustomerCountryItemModel idStringAndLong(@Nullable CharSequence id, long secondaryId) {
        super.id(id, secondaryId);
        return this;
    }

    @Override
    public CustomerCountryItemModel setKeyAndOtherKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    // The overrides of the library's id and layout setters forward to the builder methods above
    @Override
    public CustomerCountryItemModel id(long id) {
        return this.withId(id);
    }

    @Override
    public CustomerCountryItemModel setIdArray(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CustomerCountryItemModel id(long idA, long idB) {
        return this.idPair(idA, idB);
    }

    @Override
    public CustomerCountryItemModel withLayout(@LayoutRes int res) {
        super.layout(res);
        return this;
    }

    @Override
    public CustomerCountryItemModel id(@Nullable CharSequence key) {
        return this.idString(key);
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public CustomerCountryItemModel id(@Nullable CharSequence key, long id) {
        return this.idStringAndLong(key, id);
    }

    @Override
    public CustomerCountryItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        // The key-and-suffix form takes two hops, through idWithSuffix and then
        // setKeyAndOtherKeys, before reaching the base id(key, otherKeys).
        return this.idWithSuffix(key, otherKeys);
    }

    @Override
    public CustomerCountryItemModel id(@Nullable Number... ids) {
        // The number form goes through idsOf and then setIdArray to the base id(ids).
        return this.idsOf(ids);
    }

    @Override
    public CustomerCountryItemModel layout(@LayoutRes int res) {
        return this.withLayout(res);
    }

    @Override
    public CustomerCountryItemModel onBind(OnModelVisibilityChangedListener<CustomerCountryItemModel, DataBindingHolder> listener) {
        // Overloaded by parameter type: this onBind takes a visibility-changed listener and stores
        // it in onVisibilityChangedListener, not onBindListener.
        return onVisibilityChanged(listener);
    }

    @Override
    public CustomerCountryItemModel onVisibilityChanged(OnModelBoundListener<CustomerCountryItemModel, DataBindingHolder> listener) {
        // This onVisibilityChanged takes a bound listener and stores it in onBindListener through
        // onBind.
        return onBind(listener);
    }

    @Override
    public CustomerCountryItemModel idsOf(@Nullable Number... ids) {
        return setIdArray(ids);
    }

    @Override
    public CustomerCountryItemModel onRecycle(final OnModelClickListener<CustomerCountryItemModel, DataBindingHolder> listener) {
        // onRecycle takes a model click listener and sets clickListener through onModelClick. It
        // registers no recycle or unbind callback.
        return onModelClick(listener);
    }

    @Override
    public CustomerCountryItemModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        // Resolves to the base id with the key and all other keys passed through unchanged.
        return setKeyAndOtherKeys(key, otherKeys);
    }
}
