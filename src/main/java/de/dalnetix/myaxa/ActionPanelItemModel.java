/*
 * Describes one action-panel row for an Epoxy list backed by Android data binding. It holds a
 * click listener, a Service and a nullable Boolean flag, pushes them into the action_panel_item
 * layout's binding variables, and carries optional bind, unbind and visibility listeners. The
 * builder-style setters call onMutation before writing a field and return this so calls can be
 * chained. addTo records the model for debug validation, and the pre- and post-bind hooks check
 * that its state has not changed since. equals and hashCode compare the listeners only by presence
 * and the data fields by value, which decides when the list treats the row as changed.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.ServiceCardModelBuilder;

public class ActionPanelItemModel extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ServiceCardModelBuilder {

    /**
     * Listener fields are public and are read directly by the bind, unbind and visibility hooks
     * below; for equality and hashing only whether each one is null counts.
     */
    public com.airbnb.epoxy.OnModelBoundListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;

    public com.airbnb.epoxy.OnModelUnboundListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;

    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public com.airbnb.epoxy.OnModelVisibilityChangedListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * Bound into the layout's clickListener variable; it is set either directly by onClick or as a
     * wrapper by onModelClick.
     */
    @Nullable
    public android.view.View.OnClickListener clickListener;
    @Nullable
    public de.dalnetix.myaxa.model.policy.Service service_Service;
    /**
     * A nullable Boolean, so the layout can receive null as well as true or false; it is written
     * through setFlag.
     */
    @Nullable
    public java.lang.Boolean showMyServices_boolean;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo runs first so the model is on the controller before addWithDebugValidation
        // records the baseline that the later validateStateHasNotChangedSinceAdded calls compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    // 39, 161 and 168 are the layout's data binding variable ids
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind that writes every field into the layout. setVariable returns false when the
        // layout declares no variable of that name, and that is raised as an IllegalStateException
        // instead of the value being silently dropped.
        if (!viewDataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BR.service, service_Service)) {
            throw new IllegalStateException("The attribute service was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(BR.showMyServices, showMyServices_boolean)) {
            throw new IllegalStateException("The attribute showMyServices was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Diff bind, used when a view is rebound. A previous model of another type gives nothing
        // to compare with, so all variables are written as in the full bind.
        if (!(previousModel instanceof ActionPanelItemModel)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ActionPanelItemModel that = (ActionPanelItemModel) previousModel;
        // The click listener is pushed only when its null-ness changes, matching equals, so going
        // from one non-null listener to another writes nothing.
        if (((clickListener == null) != (that.clickListener == null))) {
            viewDataBinding.setVariable(BR.clickListener, clickListener);
        }
        // Service and flag use a null-safe value check. Previous flag true and new flag true
        // writes nothing, while null to false writes false; unlike the full bind, setVariable
        // results are not checked here.
        if ((service_Service != null ? !service_Service.equals(that.service_Service) : that.service_Service != null)) {
            viewDataBinding.setVariable(BR.service, service_Service);
        }
        if ((showMyServices_boolean != null ? !showMyServices_boolean.equals(that.showMyServices_boolean) : that.showMyServices_boolean != null)) {
            viewDataBinding.setVariable(BR.showMyServices, showMyServices_boolean);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionPanelItemModel)) return false;
        // super.equals compares the base model state first. After that the four listeners and the
        // click listener count only by presence, and service and flag by equals, so two rows with
        // different non-null click listeners compare equal.
        if (!super.equals(o)) return false;
        ActionPanelItemModel that = (ActionPanelItemModel) o;
        if (((bindListener == null) != (that.bindListener == null))) {
            return false;
        }
        if (((unbindListener == null) != (that.unbindListener == null))) {
            return false;
        }
        if (((visibilityStateListener == null) != (that.visibilityStateListener == null))) {
            return false;
        }
        if (((visibilityListener == null) != (that.visibilityListener == null))) {
            return false;
        }
        if (((clickListener == null) != (that.clickListener == null))) {
            return false;
        }
        if ((service_Service != null ? !service_Service.equals(that.service_Service) : that.service_Service != null)) {
            return false;
        }
        if ((showMyServices_boolean != null ? !showMyServices_boolean.equals(that.showMyServices_boolean) : that.showMyServices_boolean != null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash alike: each listener adds 1 or 0 and the data
        // fields add their own hash codes. With all listeners and the service null and the flag
        // true, the result is 31^7 times the base hash plus Boolean.TRUE.hashCode(), which is
        // 1231.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (service_Service != null ? service_Service.hashCode() : 0);
        result = 31 * result + (showMyServices_boolean != null ? showMyServices_boolean.hashCode() : 0);
        return result;
    }

    @Override
    public ActionPanelItemModel onClick(@Nullable android.view.View.OnClickListener listener) {
        // onMutation runs before the field changes so the library can reject edits to a model that
        // is already part of a built list.
        onMutation();
        this.clickListener = listener;
        return this;
    }

    @Override
    public ActionPanelItemModel onModelClick(@Nullable final com.airbnb.epoxy.OnModelClickListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // A null model click listener clears clickListener. Otherwise it is wrapped so the layout
        // receives a plain View.OnClickListener that forwards clicks to the model-aware listener.
        if (listener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind listener runs before validation, so a listener that changes the model while
        // binding makes the check fail with the "changed during the bind call" message.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder binding, final int position) {
        // Runs before any variable is written to catch setters called between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @androidx.annotation.LayoutRes
    public int getDefaultLayout() {
        // Used unless layout(...) overrides it; any layout used must declare the clickListener,
        // service and showMyServices variables or the full bind throws.
        return de.dalnetix.myaxa.R.layout.action_panel_item;
    }

    @Override
    public String toString() {
        return "ActionPanelItemBindingModel_{"
                + "clickListener=" + clickListener + ", service=" + service_Service + ", showMyServices=" + showMyServices_boolean + "}" + super.toString();
    }

    @Override
    public ActionPanelItemModel onBind(
            com.airbnb.epoxy.OnModelBoundListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public ActionPanelItemModel onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public ActionPanelItemModel onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Visibility events are forwarded only when a listener is set; otherwise they are ignored.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth);
        }
    }

    @Override
    public ActionPanelItemModel onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ActionPanelItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    public de.dalnetix.myaxa.model.policy.Service getService() {
        return service_Service;
    }

    @Override
    public ActionPanelItemModel setService(de.dalnetix.myaxa.model.policy.Service service) {
        this.onMutation();
        this.service_Service = service;
        return this;
    }

    public java.lang.Boolean getShowMyServices() {
        return showMyServices_boolean;
    }

    @Override
    public ActionPanelItemModel setFlag(java.lang.Boolean showMyServices) {
        // Writes showMyServices_boolean, the value bound to the layout's showMyServices variable;
        // null is accepted and bound as null.
        this.onMutation();
        this.showMyServices_boolean = showMyServices;
        return this;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public ActionPanelItemModel reset() {
        // Every field goes back to null before the base reset, so a reused instance binds no old
        // service, flag or listeners.
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        clickListener = null;
        service_Service = null;
        showMyServices_boolean = null;
        super.reset();
        return this;
    }

    @Override
    public ActionPanelItemModel show() {
        super.show();
        return this;
    }

    @Override
    public ActionPanelItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActionPanelItemModel spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ActionPanelItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActionPanelItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActionPanelItemModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActionPanelItemModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ActionPanelItemModel idWithParts(@Nullable CharSequence keyPart, @Nullable CharSequence... otherPartsKey) {
        super.id(keyPart, otherPartsKey);
        return this;
    }

    @Override
    public ActionPanelItemModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActionPanelItemModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ActionPanelItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ActionPanelItemModel id(@Nullable CharSequence keyPart, @Nullable CharSequence... otherPartsKey) {
        // These two overloads required by the builder interface delegate to idWithParts and ids,
        // which pass the keys to the base id methods.
        return idWithParts(keyPart, otherPartsKey);
    }

    @Override
    public ActionPanelItemModel id(@Nullable Number... ids) {
        return ids(ids);
    }
}
