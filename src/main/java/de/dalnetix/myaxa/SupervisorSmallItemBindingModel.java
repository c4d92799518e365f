/*
 * Describes a small list row for the Epoxy library that binds a Supervisor object and a click
 * listener into a data-binding layout. Builder setters call onMutation before storing a value, and
 * the pre-bind and post-bind hooks check that the model was not changed after it was added to a
 * controller. A rebind from an earlier model of this class sets only the variables that differ;
 * any other case sets both and requires each to exist in the layout. equals and hashCode use the
 * same fields, so whether two rows count as equal depends on Supervisor's own equals and hashCode.
 * The builder interface's method names forward to the setters here.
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

import de.dalnetix.myaxa.model.agent.Supervisor;
import app.models.SupervisorPanelItemModelBuilder;

public class SupervisorSmallItemBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, SupervisorPanelItemModelBuilder {

    /**
     * Listener fields count in equals and hashCode only by being null or not, so replacing one
     * non-null listener with another does not make the model differ.
     */
    public OnModelBoundListener<SupervisorSmallItemBindingModel, DataBindingHolder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<SupervisorSmallItemBindingModel, DataBindingHolder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * This object is bound as the layout's supervisor variable; comparisons and hashing use its
     * own equals and hashCode.
     */
    public Supervisor supervisor;
    public View.OnClickListener clickListener;


    @Override
    public SupervisorSmallItemBindingModel reset() {
        // All fields of this class are cleared before the base reset, so a reused model starts
        // with no supervisor, listener or callbacks.
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onVisibilityChangedListener_epoxyGeneratedModel = null;
        this.supervisor = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the model is already added when Epoxy takes the state that
        // the later validation calls compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // A false result from setVariable means the layout has no variable with that id, and it is
        // reported as an IllegalStateException; the supervisor is checked first, so a missing
        // supervisor variable stops the listener from being set.
        if (!dataBinding.setVariable(BR.supervisor, supervisor)) {
            throw new IllegalStateException("The attribute supervisor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.clickListener, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A null previous model also fails instanceof, so it gets the full bind with layout
        // checks.
        if (!(previousModel instanceof SupervisorSmallItemBindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        SupervisorSmallItemBindingModel that = (SupervisorSmallItemBindingModel) previousModel;
        // Null-safe test: the supervisor is set again when exactly one side is null or when equals
        // reports a difference.
        if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
            dataBinding.setVariable(BR.supervisor, supervisor);
        }
        // The listener is pushed only when it appears or disappears; one non-null listener
        // replacing another is not set again here.
        if ((clickListener == null) != (that.clickListener == null)) {
            dataBinding.setVariable(BR.clickListener, clickListener);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SupervisorSmallItemBindingModel)) {
            return false;
        }
        // The base model's state is compared first, so models that differ there never count as
        // equal.
        if (!super.equals(o)) {
            return false;
        }
        SupervisorSmallItemBindingModel that = (SupervisorSmallItemBindingModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (supervisor != null ? !supervisor.equals(that.supervisor) : that.supervisor != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The base unbind happens before the optional unbind listener is told.
        super.unbind(holder);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // Calling the listener before the check means a change it makes to the model is caught as
        // a change during binding.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object, final int position) {
        // Catches a setter called after addTo but before binding, since the view would then show
        // state Epoxy never diffed.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // Fields fold in with multiplier 31 in the same order as equals; each listener adds 1 when
        // set and 0 when null, and a null supervisor adds 0.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (supervisor != null ? supervisor.hashCode() : 0);
        result = 31 * result + ((clickListener != null) ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The supervisor and listener appear through their own toString, and the base model's text
        // follows the closing brace.
        return "SupervisorSmallItemBindingModel_{" +
                "supervisor=" + supervisor +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // This is the layout used unless layout(int) set another one.
        return R.layout.supervisor_small_item;
    }

    @Override
    public SupervisorSmallItemBindingModel supervisor(Supervisor supervisor) {
        // onMutation runs before the field changes so Epoxy can detect a change to a model already
        // added to a controller.
        onMutation();
        this.supervisor = supervisor;
        return this;
    }

    public Supervisor getSupervisor() {
        return supervisor;
    }

    @Override
    public SupervisorSmallItemBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel onModelClick(final OnModelClickListener<SupervisorSmallItemBindingModel, DataBindingHolder> clickListener) {
        onMutation();
        // Null clears the listener; a model-aware listener is wrapped so it fits the plain
        // View.OnClickListener field bound into the layout.
        if(clickListener == null) {
            this.clickListener = null;
            return this;
        }
        this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public SupervisorSmallItemBindingModel layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel modelId(long id) {
        // Each modelId overload passes its key to the matching base id method and returns this
        // typed model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel modelId(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel modelId(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel modelId(@Nullable CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel modelId(@Nullable CharSequence firstKey, @Nullable CharSequence... otherKeys) {
        super.id(firstKey, otherKeys);
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel onBind(OnModelBoundListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel onUnbind(OnModelUnboundListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel onBind(OnModelVisibilityChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingHolder object) {
        // With no listener set, the visibility event is dropped.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public SupervisorSmallItemBindingModel onBind(OnModelVisibilityStateChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener) {
        // This overload stores a visibility-state listener, again selected by argument type.
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public SupervisorSmallItemBindingModel show() {
        super.show();
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public SupervisorSmallItemBindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public SupervisorPanelItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback styleCallback) {
        // Routes the builder's style hook to spanSizeOverride, which returns this model.
        return spanSizeOverride(styleCallback);
    }

    @Override
    public SupervisorSmallItemBindingModel id(long id) {
        // The id names forward to modelId, so both reach the same base id methods.
        return modelId(id);
    }

    @Override
    public SupervisorSmallItemBindingModel id(long id1, long id2) {
        return modelId(id1, id2);
    }

    @Override
    public SupervisorSmallItemBindingModel id(@Nullable CharSequence key) {
        return modelId(key);
    }

    @Override
    public SupervisorSmallItemBindingModel id(@Nullable CharSequence key, long secondaryId) {
        return modelId(key, secondaryId);
    }

    @Override
    public SupervisorSmallItemBindingModel id(@Nullable CharSequence firstKey, @Nullable CharSequence... otherKeys) {
        return modelId(firstKey, otherKeys);
    }

    @Override
    public SupervisorSmallItemBindingModel id(@Nullable Number... ids) {
        // Forwards to ids, the form that takes a Number array.
        return ids(ids);
    }

    @Override
    public SupervisorSmallItemBindingModel onClickListener(View.OnClickListener clickListener) {
        // Same field as clickListener under the builder's name.
        return clickListener(clickListener);
    }

    @Override
    public SupervisorSmallItemBindingModel onVisibilityChanged(OnModelVisibilityChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener) {
        // Forwards to the onBind overload that stores the visibility-changed listener.
        return onBind(listener);
    }

    @Override
    public SupervisorSmallItemBindingModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupervisorSmallItemBindingModel, DataBindingHolder> listener) {
        // Forwards to the onBind overload that stores the visibility-state listener.
        return onBind(listener);
    }

    /**
     * Delegate under the name the controllers call.
     */
    public SupervisorSmallItemBindingModel onClick(View.OnClickListener clickListener) {
        return clickListener(clickListener);
    }
}
