/*
 * Describes a two-row Epoxy list item whose header is an Integer and whose body is a String, both
 * written as data-binding variables into its layout. Setters such as badge and text record a
 * mutation and return this for chaining. After addTo the model is expected to stay fixed, which
 * the bind hooks check. Rebinding from an older model of the same class writes only changed
 * variables. Equality and hashing compare header and body by value and the four optional listeners
 * only by null-ness, and the bind, unbind and visibility hooks call those listeners when they are
 * set. A few delegates at the end map other method names onto these setters and onto id.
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

import app.models.IntegerStringModelBuilder;

public class ResourceString2RowsBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, IntegerStringModelBuilder {
    /**
     * Optional callbacks invoked from the bind, unbind and visibility hooks; each one counts in
     * equals and hashCode only by whether it is null.
     */
    public OnModelBoundListener<ResourceString2RowsBindingModel, DataBindingHolder> onBindListener;
    public OnModelUnboundListener<ResourceString2RowsBindingModel, DataBindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<ResourceString2RowsBindingModel, DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<ResourceString2RowsBindingModel, DataBindingHolder> onVisibilityChangedListener;
    /**
     * Passed to the layout as an Integer object rather than an int, so null can reach the binding;
     * equality uses Integer.equals, so two separate instances holding 5 match.
     */
    public Integer header;
    public String body;

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.resource_string_2_rows;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows super.addTo so debug validation records the model's state once it belongs to the
        // controller, and later changes can be detected against it.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with that id; header is tried first, so
        // if it is missing, body is never set.
        if (!binding.setVariable(BR.header, this.header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.body, this.body)) {
            throw new IllegalStateException("The attribute body was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Without a previous model of this class, including null, both variables are written.
        if (!(previousModel instanceof ResourceString2RowsBindingModel)) {
            this.setDataBindingVariables(binding);
        } else {
            ResourceString2RowsBindingModel that = (ResourceString2RowsBindingModel)previousModel;
            // A variable is written only when old and new differ under null-safe equals: header 5
            // after 5 skips, null after 5 writes null, and 7 after null writes 7.
            if (this.header != null) {
                if (!this.header.equals(that.header)) {
                    binding.setVariable(BR.header, this.header);
                }
            } else if (that.header != null) {
                binding.setVariable(BR.header, this.header);
            }

            if (this.body != null) {
                if (!this.body.equals(that.body)) {
                    binding.setVariable(BR.body, this.body);
                }
            } else if (that.body != null) {
                binding.setVariable(BR.body, this.body);
            }

        }
    }

    @Override
    public ResourceString2RowsBindingModel badge(Integer header) {
        // onMutation precedes each assignment so debug validation can report a change made after
        // addTo.
        this.onMutation();
        this.header = header;
        return this;
    }

    public Integer getHeader() {
        return this.header;
    }

    @Override
    public ResourceString2RowsBindingModel text(String body) {
        this.onMutation();
        this.body = body;
        return this;
    }

    public String getBody() {
        return this.body;
    }

    @Override
    public ResourceString2RowsBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<ResourceString2RowsBindingModel, DataBindingHolder> listener) {
        // Stores the listener that onVisibilityChanged with measurements will call; null turns
        // those calls into no-ops.
        this.onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // Hands the measurements to the optional listener with this model first; nothing happens
        // when none is set.
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The listener runs first and the check second, so a change the listener makes during bind
        // is caught at this position.
        OnModelBoundListener<ResourceString2RowsBindingModel, DataBindingHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder carrier, DataBindingHolder object, int position) {
        // Catches changes made between addTo and the start of binding.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ResourceString2RowsBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public IntegerStringModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Returns the same instance that spanSizeOverride returns, typed as the builder interface.
        return spanSizeOverride(spanSizeCallback);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs before the optional listener.
        super.unbind(object);
        OnModelUnboundListener<ResourceString2RowsBindingModel, DataBindingHolder> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }

    }

    @Override
    public ResourceString2RowsBindingModel reset() {
        // All fields declared here are reset to null before super.reset().
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.header = null;
        this.body = null;
        // Base state clears after this class's fields.
        super.reset();
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel idWithKey(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel onBind(OnModelBoundListener<ResourceString2RowsBindingModel, DataBindingHolder> listener) {
        // Same mutation-then-assign order as the field setters, so swapping the bound listener
        // after addTo is also reported.
        this.onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel onUnbind(OnModelUnboundListener<ResourceString2RowsBindingModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ResourceString2RowsBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ResourceString2RowsBindingModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // After identity, type and base checks, listeners count only by whether they are null;
        // header and body must match by value, with null equal only to null.
        if (o == this) {
            return true;
        } else if (!(o instanceof ResourceString2RowsBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ResourceString2RowsBindingModel that = (ResourceString2RowsBindingModel)o;
            if ((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            } else {
                if (this.header != null) {
                    if (!this.header.equals(that.header)) {
                        return false;
                    }
                } else if (that.header != null) {
                    return false;
                }

                if (this.body != null) {
                    if (!this.body.equals(that.body)) {
                        return false;
                    }
                } else if (that.body != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same rules as equals so equal models hash alike. With base hash h, no
        // listeners, header 5 and body null: the four zero terms give h times 31 to the 4th,
        // header gives h times 31 to the 5th plus 5, and body gives h times 31 to the 6th plus
        // 155; int overflow wraps.
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.header != null ? this.header.hashCode() : 0);
        result = 31 * result + (this.body != null ? this.body.hashCode() : 0);
        return result;
    }

    @Override
    public ResourceString2RowsBindingModel id(long id1, long id2) {
        // These overloads forward to idPair, idWithKey, idWithKeys and ids, so both spellings set
        // the same base id.
        return this.idPair(id1, id2);
    }

    @Override
    public ResourceString2RowsBindingModel id(@Nullable CharSequence key, long id) {
        return this.idWithKey(key, id);
    }

    @Override
    public ResourceString2RowsBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return this.idWithKeys(key, otherKeys);
    }

    @Override
    public ResourceString2RowsBindingModel id(@Nullable Number... ids) {
        return this.ids(ids);
    }

    @Override
    public String toString() {
        // Prints header and body, then appends the base class's string.
        return "ResourceString2RowsBindingModel_{header=" + this.header + ", body=" + this.body + "}" + super.toString();
    }

    /**
     * These three overloads route by the listener's type: a visibility-state listener goes to
     * onVisibilityStateChanged, a visibility listener goes to onVisibilityChanged, and a bound
     * listener goes to onBind.
     */
    @Override
    public ResourceString2RowsBindingModel onVisibilityChanged(OnModelVisibilityStateChangedListener<ResourceString2RowsBindingModel, DataBindingHolder> listener) {
        return onVisibilityStateChanged(listener);
    }

    @Override
    public ResourceString2RowsBindingModel onBind(OnModelVisibilityChangedListener<ResourceString2RowsBindingModel, DataBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    @Override
    public ResourceString2RowsBindingModel onVisibilityStateChanged(OnModelBoundListener<ResourceString2RowsBindingModel, DataBindingHolder> listener) {
        return onBind(listener);
    }

    /**
     * Delegates under the names the controllers call.
     */
    public ResourceString2RowsBindingModel stringId(CharSequence key) {
        // Forwards to id(CharSequence), so the key becomes the model id.
        return id(key);
    }

    public ResourceString2RowsBindingModel header(Integer header) {
        // The Integer is unboxed into id(long), making its value the model id; a null argument
        // throws NullPointerException during unboxing.
        return id(header);
    }

    public ResourceString2RowsBindingModel body(Integer header) {
        // Sets header through badge, so the same mutation tracking applies.
        return badge(header);
    }
}
