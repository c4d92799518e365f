/*
 * Describes one country row for an Epoxy list that uses data binding. A PolarisCountry and a click
 * listener are set through chained builder calls and written into the country and listener
 * variables of the polaris_country_item layout when the row is bound. Each setter calls
 * onMutation() first, and addTo records the model's state so that handlePreBind and handlePostBind
 * can fail if it changes after it was added or during binding. equals and hashCode use
 * PolarisCountry's own equals and hashCode and count each listener only by presence, and the
 * two-argument setDataBindingVariables applies the same tests to write only what differs from the
 * previously bound model. Several id overloads delegate to separately named methods, and the last
 * three methods offer other names that route through the existing setters.
 */
package de.dalnetix.myaxa;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.PolarisCountryModelBuilder;
import de.dalnetix.myaxa.model.polaris.claims.PolarisCountry;

public class PolarisCountryItemBindingModel extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, PolarisCountryModelBuilder {

    public com.airbnb.epoxy.OnModelBoundListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

    public com.airbnb.epoxy.OnModelUnboundListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    public com.airbnb.epoxy.OnModelVisibilityChangedListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Compared and hashed with PolarisCountry's own equals and hashCode; written by polarisCountry
     * or country.
     */
    public PolarisCountry country;

    /**
     * Bound to the layout variable named listener, not clickListener; written by onClick,
     * onModelClick or clickListener.
     */
    public View.OnClickListener clickListener;

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        // onMutation() runs before the assignment so Epoxy can reject a change to a model that was
        // already added to a controller; every setter here follows this order.
        onMutation();
        onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // Without a listener, the visibility event is dropped.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel reset() {
        // Sets country, clickListener and all four listeners to null before calling super.reset(),
        // then returns this for chaining.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        // Any field added to this model must be cleared here too, or it carries over when the
        // model is reused.
        country = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo adds the model, and addWithDebugValidation records its state for the checks
        // in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout declares no variable with that id. Country is written
        // first, so a missing listener variable throws after country is already set.
        if (!binding.setVariable(BR.country, country)) {
            throw new IllegalStateException("The attribute country was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
        // The model field is clickListener, but the layout variable id is listener.
        if (!binding.setVariable(BR.listener, clickListener)) {
            throw new IllegalStateException("The attribute listener was defined in your data binding model "
                    + "(com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not "
                    + "found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare, so both variables are written
        // in full.
        if (!(previousModel instanceof PolarisCountryItemBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PolarisCountryItemBindingModel that = (PolarisCountryItemBindingModel) previousModel;
        // Country is written only when it differs by PolarisCountry.equals, with two nulls counted
        // as equal; unlike the one-argument form, a false return from setVariable is ignored here.
        if ((country != null) ? !(country.equals(that.country)) : (that.country != null)) {
            binding.setVariable(BR.country, country);
        }
        // Only a change in presence rewrites the listener, so swapping one non-null listener for
        // another writes nothing.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(BR.listener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also admits subclasses, and super.equals compares the base model's state
        // before the fields here.
        if (!(o instanceof PolarisCountryItemBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PolarisCountryItemBindingModel that = (PolarisCountryItemBindingModel) o;
        // Listeners count only by whether each is set, so models that differ only in their
        // callbacks are equal.
        if ((onBindListener_epoxyGeneratedModel == null)
                != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null)
                != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((country != null) ? !(country.equals(that.country)) : (that.country != null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        // The base unbind runs first, and then the unbind listener sees the holder.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel polarisCountry(PolarisCountry country) {
        onMutation();
        this.country = country;
        return this;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 chain in the same field order as equals. With every
        // listener unset and country null, the result is the super hash times 31 to the sixth
        // power, 887503681, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object,
                   final int position) {
        // Throws with this message if the state differs from what addTo recorded.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            // The bind listener runs before the final check, so a change it makes to the model is
            // caught.
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public String toString() {
        // Prints the click listener under the name listener, matching the binding variable.
        return "PolarisCountryItemBindingModel_{" + "country=" + country + ", listener=" + clickListener + "}" + super.toString();
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel onClick(View.OnClickListener listener) {
        onMutation();
        clickListener = listener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // Null clears the field; otherwise the model click listener is wrapped as a
        // View.OnClickListener that replaces any listener set by onClick.
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel onBind(com.airbnb.epoxy.OnModelBoundListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<PolarisCountryItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public PolarisCountry getCountry() {
        return country;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Any layout used here, whether this default or one set through layout(int), must declare
        // both country and listener, or the one-argument setDataBindingVariables throws.
        return R.layout.polaris_country_item;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PolarisCountryItemBindingModel id(@Nullable CharSequence key) {
        // Each keyed id overload delegates to a separately named method that calls the matching
        // super.id, so both names set the same id.
        return idString(key);
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PolarisCountryItemBindingModel id(@Nullable CharSequence key, long id) {
        return idStringAndLong(key, id);
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel idStringAndLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PolarisCountryItemBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return idWithSuffix(key, otherKeys);
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel idWithSuffix(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PolarisCountryItemBindingModel id(@Nullable Number... ids) {
        // Delegates to idsOf, which passes the numbers to super.id.
        return idsOf(ids);
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel idsOf(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public de.dalnetix.myaxa.PolarisCountryItemBindingModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public PolarisCountryItemBindingModel idPair(long id1, long id2) {
        // Calls super.id(id1, id2) directly, with the same result as id(long, long).
        super.id(id1, id2);
        return this;
    }

    /**
     * Delegates under the names the controllers call.
     */
    public PolarisCountryItemBindingModel key(@Nullable CharSequence key) {
        // key sets the same id as idString and id(CharSequence).
        return idString(key);
    }

    public PolarisCountryItemBindingModel country(PolarisCountry country) {
        // Routing through polarisCountry keeps the onMutation() call in one place.
        return polarisCountry(country);
    }

    public PolarisCountryItemBindingModel clickListener(View.OnClickListener listener) {
        // Goes through onClick, so it replaces any listener set earlier by onModelClick.
        return onClick(listener);
    }
}
