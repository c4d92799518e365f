/*
 * Describes one chip row for an Epoxy list: it holds a header text, a contract number and a click
 * listener, and pushes them into a data-binding layout as variables. Callers chain the setters,
 * then addTo hands the model to a controller. From then on the fields are expected to stay fixed,
 * and the pre- and post-bind hooks check that. When a view is rebound from an older model of the
 * same class, only changed variables are written. Equality and hashing follow the same field rules
 * the rebinding uses, and the four optional listeners are called from the bind, unbind and
 * visibility hooks.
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

import app.models.TextClickModelBuilder;

public class MissingContractChipBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, TextClickModelBuilder {
    /**
     * Lifecycle callbacks, each optional; equals and hashCode look only at whether each one is
     * null, never at which instance it is.
     */
    public OnModelBoundListener<MissingContractChipBindingModel, DataBindingHolder> onBindListener;
    public OnModelUnboundListener<MissingContractChipBindingModel, DataBindingHolder> onUnbindListener;
    public OnModelVisibilityStateChangedListener<MissingContractChipBindingModel, DataBindingHolder> onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener<MissingContractChipBindingModel, DataBindingHolder> onVisibilityChangedListener;
    /**
     * Bound to the layout variables of the same names; header and contractNumber compare by value,
     * while clickListener compares only by null-ness.
     */
    public String header;
    public String contractNumber;
    public View.OnClickListener clickListener;

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.missing_contract_chip;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is already in the controller when Epoxy's debug
        // validation records its state; later changes are compared against that recorded state.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, which turns
        // a mismatch between layout and model into an immediate exception; the else-if chain stops
        // at the first missing variable, so the variables after it are left unset.
        if (!binding.setVariable(BR.header, this.header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.contractNumber, this.contractNumber)) {
            throw new IllegalStateException("The attribute contractNumber was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(BR.clickListener, this.clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A model of any other type, or null, gives no baseline to diff against, so all three
        // variables are written in full.
        if (!(previousModel instanceof MissingContractChipBindingModel)) {
            this.setDataBindingVariables(binding);
        } else {
            MissingContractChipBindingModel that = (MissingContractChipBindingModel)previousModel;
            // Null-safe comparison: a write happens when old and new differ, including null to
            // non-null and back, while two nulls or equal strings skip it; header "A" after "A"
            // writes nothing, and null after "A" writes null.
            if (this.header != null) {
                if (!this.header.equals(that.header)) {
                    binding.setVariable(BR.header, this.header);
                }
            } else if (that.header != null) {
                binding.setVariable(BR.header, this.header);
            }

            if (this.contractNumber != null) {
                if (!this.contractNumber.equals(that.contractNumber)) {
                    binding.setVariable(BR.contractNumber, this.contractNumber);
                }
            } else if (that.contractNumber != null) {
                binding.setVariable(BR.contractNumber, this.contractNumber);
            }

            // The listener is rewritten only when it changes between null and non-null, the same
            // rule equals uses; replacing one non-null listener with another writes nothing here.
            if (this.clickListener == null != (that.clickListener == null)) {
                binding.setVariable(BR.clickListener, this.clickListener);
            }

        }
    }

    @Override
    public MissingContractChipBindingModel caption(String header) {
        // onMutation comes before the assignment so Epoxy's debug validation can report a change
        // to a model already added to a controller; every setter below keeps that order.
        this.onMutation();
        this.header = header;
        return this;
    }

    public String getHeader() {
        return this.header;
    }

    @Override
    public MissingContractChipBindingModel subtitle(String contractNumber) {
        this.onMutation();
        this.contractNumber = contractNumber;
        return this;
    }

    public String getContractNumber() {
        return this.contractNumber;
    }

    @Override
    public MissingContractChipBindingModel clickListener(View.OnClickListener clickListener) {
        this.onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public MissingContractChipBindingModel clickListener(final OnModelClickListener<MissingContractChipBindingModel, DataBindingHolder> clickListener) {
        this.onMutation();
        // Adapts the model-aware listener into the plain View.OnClickListener that the layout
        // variable takes; a null argument clears the field instead of wrapping null.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public MissingContractChipBindingModel onBind(OnModelBoundListener<MissingContractChipBindingModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public MissingContractChipBindingModel onUnbind(OnModelUnboundListener<MissingContractChipBindingModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public MissingContractChipBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MissingContractChipBindingModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public MissingContractChipBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<MissingContractChipBindingModel, DataBindingHolder> listener) {
        this.onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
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
        // The bound listener runs before the state check, so a listener that changes this model
        // during binding is reported by validateStateHasNotChangedSinceAdded at this same
        // position.
        OnModelBoundListener<MissingContractChipBindingModel, DataBindingHolder> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder carrier, DataBindingHolder object, int position) {
        // Confirms, before any binding, that the model was not changed between addTo and this
        // bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MissingContractChipBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public MissingContractChipBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MissingContractChipBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs first, so the listener is called only after it has finished with
        // the holder.
        super.unbind(object);
        OnModelUnboundListener<MissingContractChipBindingModel, DataBindingHolder> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }

    }

    @Override
    public MissingContractChipBindingModel reset() {
        // Every field declared in this class goes back to null before super.reset() runs.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        this.header = null;
        this.contractNumber = null;
        this.clickListener = null;
        // Base state is cleared after this class's own fields, and the same instance is returned
        // for chaining.
        super.reset();
        return this;
    }

    @Override
    public MissingContractChipBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MissingContractChipBindingModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MissingContractChipBindingModel id(long id1, long id2) {
        // The two-long and key overloads forward to their named variants (idPair, idWithKey,
        // idWithKeys, ids), which set the base id and return this typed as this class.
        return this.idPair(id1, id2);
    }

    @Override
    public MissingContractChipBindingModel idPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MissingContractChipBindingModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MissingContractChipBindingModel id(@Nullable CharSequence key, long id) {
        return this.idWithKey(key, id);
    }

    @Override
    public MissingContractChipBindingModel idWithKey(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MissingContractChipBindingModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        return this.idWithKeys(key, otherKeys);
    }

    @Override
    public MissingContractChipBindingModel idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MissingContractChipBindingModel id(@Nullable Number... ids) {
        return this.ids(ids);
    }

    @Override
    public MissingContractChipBindingModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MissingContractChipBindingModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity, type and base state first, then the four listeners by null-ness only,
        // then header and contractNumber by value and clickListener by null-ness; two models with
        // different listener instances but the same null pattern are equal.
        if (o == this) {
            return true;
        } else if (!(o instanceof MissingContractChipBindingModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            MissingContractChipBindingModel that = (MissingContractChipBindingModel)o;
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

                if (this.contractNumber != null) {
                    if (!this.contractNumber.equals(that.contractNumber)) {
                        return false;
                    }
                } else if (that.contractNumber != null) {
                    return false;
                }

                if (this.clickListener == null != (that.clickListener == null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener and clickListener adds 1 or 0, and each string adds its
        // own hash or 0, folded in with factor 31 in int arithmetic that wraps on overflow. With
        // base hash h, only clickListener set and the rest null, the result is h times 31 to the
        // 7th, plus 1.
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.header != null ? this.header.hashCode() : 0);
        result = 31 * result + (this.contractNumber != null ? this.contractNumber.hashCode() : 0);
        result = 31 * result + (this.clickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Lists the three bound fields and then appends the base string; clickListener prints
        // through its own toString.
        return "MissingContractChipBindingModel_{header=" + this.header + ", contractNumber=" + this.contractNumber + ", clickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public MissingContractChipBindingModel modelClickListener(final OnModelClickListener<MissingContractChipBindingModel, DataBindingHolder> clickListener) {
        // Behaves the same as clickListener with the model-aware type, including the null case.
        return clickListener(clickListener);
    }

    /**
     * These three overloads route by the listener's type, whatever the method name: a
     * visibility-state listener goes to onVisibilityStateChanged, a visibility listener goes to
     * onVisibilityChanged, and a bound listener goes to onBind.
     */
    @Override
    public MissingContractChipBindingModel onVisibilityChanged(OnModelVisibilityStateChangedListener<MissingContractChipBindingModel, DataBindingHolder> listener) {
        return onVisibilityStateChanged(listener);
    }

    @Override
    public MissingContractChipBindingModel onBind(OnModelVisibilityChangedListener<MissingContractChipBindingModel, DataBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    @Override
    public MissingContractChipBindingModel onVisibilityStateChanged(OnModelBoundListener<MissingContractChipBindingModel, DataBindingHolder> listener) {
        return onBind(listener);
    }
}
