/*
 * An Epoxy list item that binds an unread count string, a click listener and a Service into the
 * policy_details_header_item data-binding layout. Controllers configure it through chained
 * setters, several of which are reached by more than one name, and each write is preceded by
 * onMutation. When Epoxy binds a view, it sets all three layout variables, or, if the previous
 * model was of this class, only those that differ from it. A Service counts as changed when
 * Service.equals reports a difference or its badge differs, and equals and hashCode follow that
 * same rule so that diffing and rebinding agree. Lifecycle and visibility events are passed on to
 * optional listeners.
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

import app.models.ServiceModelBuilder;
import de.dalnetix.myaxa.model.policy.Service;

/**
 * ServiceModelBuilder supplies most of the setter names. The id..., setOn... and layoutRes
 * variants forward to the same base behaviour as id, the on... setters and layout.
 */
public class PolicyDetailsHeaderItemModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, ServiceModelBuilder {

    /**
     * Shown text for the unread count, held as a String. It is written by setTitle or unreadCount
     * and compared by String.equals.
     */
    public String unreadCount;

    public View.OnClickListener clickListener;

    /**
     * Compared by Service.equals plus a separate check on getBadge(), in equals, in hashCode and
     * in the diff bind.
     */
    public Service service;

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        return R.layout.policy_details_header_item;
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no such variable. Any of the three
        // missing from the layout makes the first full bind throw.
        if (!binding.setVariable(BR.unreadCount, unreadCount)) {
            throw new IllegalStateException("The attribute unreadCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!binding.setVariable(BR.service, service)) {
            throw new IllegalStateException("The attribute service was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class to compare with, every variable is set.
        if (!(previousModel instanceof PolicyDetailsHeaderItemModel)) {
            setDataBindingVariables(binding);
            return;
        }

        PolicyDetailsHeaderItemModel that = (PolicyDetailsHeaderItemModel) previousModel;

        // Null against null is no change. Null against a value, or two unequal strings, re-sets
        // the variable.
        if (unreadCount != null ? !unreadCount.equals(that.unreadCount) : that.unreadCount != null) {
            binding.setVariable(BR.unreadCount, unreadCount);
        }

        // Only a change between null and non-null re-sets the listener. One non-null listener
        // replacing another is not a difference here.
        if (clickListener == null != (that.clickListener == null)) {
            binding.setVariable(BR.clickListener, clickListener);
        }

        // service is re-set whenever Service.equals or its badge (which Service.equals ignores)
        // reports a difference.
        if (service != null ? !service.equals(that.service) || !java.util.Objects.equals(service.getBadge(), that.service.getBadge()) : that.service != null) {
            // For example, an equal Service whose badge went from null to a value is set again
            // here, so the layout sees the new badge.
            binding.setVariable(BR.service, service);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Used by Epoxy's diffing. The listeners count only by being present, and unreadCount and
        // service count by value.
        if (o == this) return true;
        if (!(o instanceof PolicyDetailsHeaderItemModel)) return false;
        if (!super.equals(o)) return false;

        PolicyDetailsHeaderItemModel that = (PolicyDetailsHeaderItemModel) o;

        if ((boundListener == null) != (that.boundListener == null)) {        return false;      }
        if ((unboundListener == null) != (that.unboundListener == null)) {        return false;      }
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {        return false;      }
        if ((visibilityListener == null) != (that.visibilityListener == null)) {        return false;      }

        if (unreadCount != null ? !unreadCount.equals(that.unreadCount) : that.unreadCount != null) {        return false;      }
        if (clickListener == null != (that.clickListener == null)) {        return false;      }
        if (service != null ? !service.equals(that.service) : that.service != null) {        return false;      }
        // The services have already compared equal when this runs, so this only adds the badge.
        // Models that differ only by badge are unequal, which matches the rebind rule in the diff
        // bind.
        if (service != null && !java.util.Objects.equals(service.getBadge(), that.service.getBadge())) {        return false;      }

        return true;
    }

    @Override
    public int hashCode() {
        // Same 31 * result + part folding, in the same order as equals. Example: super.hashCode()
        // of 0, no lifecycle listeners and a null unreadCount give 0. clickListener set makes it
        // 1, and a null service (so no badge) then makes it 961.
        int result = super.hashCode();

        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);

        result = 31 * result + (unreadCount != null ? unreadCount.hashCode() : 0);
        result = 31 * result + (clickListener == null ? 0 : 1);
        result = 31 * result + (service != null ? service.hashCode() : 0);
        // Folds in the badge so that models unequal only by badge usually hash apart. Both a null
        // service and a null badge add 0.
        result = 31 * result + (service != null && service.getBadge() != null ? service.getBadge().hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "PolicyDetailsHeaderItemBindingModel_{" +
                "unreadCount=" + unreadCount +
                ", clickListener=" + clickListener +
                ", service=" + service +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener runs first. The check that follows fails if the listener or the bind
        // changed the model.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder object, int position) {

        // Fails if a setter changed this model after it was added to a controller and before this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    /**
     * Optional lifecycle listeners. They are filled by onBind, onUnbind and the visibility setters
     * or their setOn... aliases, and cleared by reset.
     */
    public OnModelBoundListener<PolicyDetailsHeaderItemModel, DataBindingHolder> boundListener;

    public OnModelUnboundListener<PolicyDetailsHeaderItemModel, DataBindingHolder> unboundListener;

    public OnModelVisibilityStateChangedListener<PolicyDetailsHeaderItemModel, DataBindingHolder> visibilityStateListener;

    public OnModelVisibilityChangedListener<PolicyDetailsHeaderItemModel, DataBindingHolder> visibilityListener;

    @Override
    public PolicyDetailsHeaderItemModel onBind(OnModelBoundListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener) {
        // onMutation comes before each write so that Epoxy can reject changes to a model already
        // added to a controller.
        onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel onUnbind(OnModelUnboundListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener) {
        onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel onVisibilityChanged(OnModelVisibilityChangedListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel reset() {
        // Clears every field this class adds before the base reset, so a reused model starts
        // empty.
        boundListener = null;
        unboundListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        unreadCount = null;
        clickListener = null;
        service = null;
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder object) {
        // With no listener set, the visibility event is dropped.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth,
                    visibleHeight, visibleWidth);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        // After the base class adds the model, addWithDebugValidation registers it for the pre-
        // and post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public PolicyDetailsHeaderItemModel show() {
        // The overrides from here call the base method and return this as this class, so chains
        // keep this class's setters.
        super.show();
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel hide() {
        super.hide();
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public Service getService() {
        return service;
    }

    @Override
    public PolicyDetailsHeaderItemModel onClick(View.OnClickListener clickListener) {
        // Stores the listener as it is; setOnClickListener forwards here.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel clickListener(final OnModelClickListener<PolicyDetailsHeaderItemModel, DataBindingHolder> l) {
        onMutation();
        // A null argument clears the listener. Otherwise the model listener is wrapped so that
        // Epoxy can pass this model with the click. setOnModelClickListener forwards here.
        if (l == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(l);
        }
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel setService(Service service) {
        // Both setService and service write the field through this method.
        onMutation();
        this.service = service;
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel setTitle(String unreadCount) {
        // Despite its name, setTitle stores the unread count; unreadCount forwards here.
        onMutation();
        this.unreadCount = unreadCount;
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel idNumbers(@Nullable Number... ids) {
        // This id variant and the ones that follow call the matching base id overload directly,
        // skipping this class's own id overrides, but the result and the returned this are the
        // same.
        super.id(ids);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel idLong(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel idStringWithSuffixes(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel idLongPair(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel setSpanSizeCallback(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Same effect as spanSizeOverride: the base callback is set and this is returned.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel idStringLong(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel layoutRes(@LayoutRes int layoutRes) {
        // Same effect as layout(...), replacing the default layout resource.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PolicyDetailsHeaderItemModel setOnClickListener(View.OnClickListener clickListener) {
        // Each setOn... method forwards to the matching setter, so it also calls onMutation before
        // writing.
        return onClick(clickListener);
    }

    @Override
    public PolicyDetailsHeaderItemModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener) {
        return onVisibilityChanged(listener);
    }

    @Override
    public PolicyDetailsHeaderItemModel setOnUnbindListener(OnModelUnboundListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener) {
        return onUnbind(listener);
    }

    @Override
    public PolicyDetailsHeaderItemModel setOnBindListener(OnModelBoundListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener) {
        return onBind(listener);
    }

    @Override
    public PolicyDetailsHeaderItemModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<PolicyDetailsHeaderItemModel, DataBindingHolder> listener) {
        return onVisibilityStateChanged(listener);
    }

    @Override
    public PolicyDetailsHeaderItemModel setOnModelClickListener(final OnModelClickListener<PolicyDetailsHeaderItemModel, DataBindingHolder> l) {
        return clickListener(l);
    }

    /**
     * Delegates under the names the controllers call.
     */
    public PolicyDetailsHeaderItemModel service(Service service) {
        return setService(service);
    }

    /**
     * Forwards to setTitle, so the string ends up in unreadCount.
     */
    public PolicyDetailsHeaderItemModel unreadCount(String unreadCount) {
        return setTitle(unreadCount);
    }
}
