/*
 * Describes one Epoxy list row that inflates the body_14 layout and writes a single nullable
 * Integer, label, into its data binding variable. Callers configure it with chained setters, each
 * calling onMutation before writing a field, and then add it to a controller, which also triggers
 * addWithDebugValidation. At bind time, either the full setDataBindingVariables or the overload
 * that diffs against the previous model writes label. The optional bound, unbound and visibility
 * listeners are called from the matching lifecycle hooks. equals and hashCode take in label and
 * whether each listener is set, so they decide when the row counts as changed.
 */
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

import app.models.PlainModelBuilder;

public class Body14BindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlainModelBuilder {

    /**
     * The four listener fields take part in equals and hashCode only through whether they are
     * null, so swapping one non-null listener for another does not make two models differ.
     */
    public OnModelBoundListener<Body14BindingModel, DataBindingEpoxyModel.DataBindingHolder> bindListener;

    public OnModelUnboundListener<Body14BindingModel, DataBindingEpoxyModel.DataBindingHolder> unbindListener;

    public OnModelVisibilityStateChangedListener<Body14BindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

    public OnModelVisibilityChangedListener<Body14BindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    /**
     * Written to the layout's label variable as is, including null; spanSize and text both store
     * here, and reset sets it back to null.
     */
    public Integer label;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo runs before addWithDebugValidation, so the model is already attached when
        // the state that handlePreBind and handlePostBind later check against is taken.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with this id; that case
        // becomes an exception rather than a row that silently shows nothing.
        if (!dataBinding.setVariable(BR.label, label)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Only rebinds the label when it differs from the previously bound model.
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // A previous model of another type, or null, gives nothing to compare with, so the full,
        // checked write path is used instead.
        if (!(previousModel instanceof Body14BindingModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        Body14BindingModel oldModel = (Body14BindingModel) previousModel;

        // Null-safe inequality: old 3 and new 3 skip the write, while old null with new 3, or old
        // 3 with new null, both rewrite; the return of setVariable is not checked on this path.
        if ((label != null ? !label.equals(oldModel.label) : oldModel.label != null)) {
            dataBinding.setVariable(BR.label, label);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Body14BindingModel)) return false;
        // The base comparison must hold before the fields declared here are looked at.
        if (!super.equals(o)) return false;
        Body14BindingModel that = (Body14BindingModel) o;
        if ((bindListener == null) != (that.bindListener == null)) return false;

        if ((unbindListener == null) != (that.unbindListener == null)) return false;

        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) return false;

        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) return false;

        if (label != null ? !label.equals(that.label) : that.label != null) return false;

        return true;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        super.unbind(object);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // The bind listener sees the model after its variables are bound and before the state
        // check below, so a change the listener makes to the model is caught by that check.
        if (bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds 1 or 0 per listener; with a base hash of 0, no
        // listeners and label 5 the result is 5, and with only bindListener set it becomes 31^4 +
        // 5 = 923526.
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
        // Checked before any variable is written, so a change made after the model was added to
        // the controller is reported with this message rather than the post-bind one.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public Body14BindingModel spanSize(Integer size) {
        // onMutation runs before the field write so the base class can refuse a change to a model
        // that is already added; the value goes into label, the same field text() fills.
        onMutation();
        this.label = size;
        return this;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        return R.layout.body_14;
    }

    @Override
    public String toString() {
        // Only label is listed here; the base toString is appended after the closing brace.
        return "Body14BindingModel_{" +
                "label=" + label +
                "}" + super.toString();
    }

    @Override
    public Body14BindingModel onBind(
            OnModelBoundListener<Body14BindingModel, DataBindingHolder> paramOnModelBoundListener) {
        onMutation();
        bindListener = paramOnModelBoundListener;

        return this;

    }

    @Override
    public Body14BindingModel onUnbind(
            OnModelUnboundListener<Body14BindingModel, DataBindingHolder> paramOnModelUnboundListener) {
        onMutation();
        unbindListener = paramOnModelUnboundListener;
        return this;

    }

    @Override
    public Body14BindingModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<Body14BindingModel, DataBindingHolder> paramOnModelVisibilityStateChangedListener) {
        onMutation();
        visibilityStateChangedListener = paramOnModelVisibilityStateChangedListener;
        return this;

    }

    @Override
    public Body14BindingModel onVisibilityChanged(
            OnModelVisibilityChangedListener<Body14BindingModel, DataBindingHolder> paramOnModelVisibilityChangedListener) {
        onMutation();
        visibilityChangedListener = paramOnModelVisibilityChangedListener;
        return this;

    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
        // Visibility events are forwarded only when a listener has been set and are otherwise
        // dropped.
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
    }

    @Override
    public Body14BindingModel reset() {
        // Clears every field the builder methods can set before handing over to the base reset, so
        // a reused instance starts with no label and no listeners.
        bindListener = null;
        unbindListener = null;
        visibilityStateChangedListener = null;
        visibilityChangedListener = null;
        label = null;
        super.reset();
        return this;
    }

    @Override
    public Body14BindingModel show() {
        super.show();
        return this;
    }

    @Override
    public Body14BindingModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public Body14BindingModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public Integer getLabel() {
        return label;
    }

    @Override
    public PlainModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Returns the result of spanSizeOverride typed as the builder interface, so the callback
        // is stored by the base class and calls can keep chaining.
        return spanSizeOverride(spanSizeOverride);
    }

    @Override
    public Body14BindingModel hide() {
        super.hide();
        return this;
    }

    @Override
    public Body14BindingModel withId(long id) {
        // withId, idPair, key and idWithKey each call the base id overload matching their
        // arguments and return this model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public Body14BindingModel idPair(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public Body14BindingModel key(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public Body14BindingModel idWithKey(@Nullable CharSequence key, long idLong) {
        super.id(key, idLong);
        return this;
    }

    // The base class id and layout overloads route to the builder variants.
    @Override
    public Body14BindingModel id(long id) {
        return withId(id);
    }

    @Override
    public Body14BindingModel idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public Body14BindingModel id(long id, long id2) {
        return idPair(id, id2);
    }

    @Override
    public Body14BindingModel ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public Body14BindingModel id(@Nullable CharSequence key) {
        return key(key);
    }

    @Override
    public Body14BindingModel withLayout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public Body14BindingModel id(@Nullable CharSequence key, long idLong) {
        return idWithKey(key, idLong);
    }

    @Override
    public Body14BindingModel id(@Nullable CharSequence key, @Nullable CharSequence... others) {
        return idWithKeys(key, others);
    }

    @Override
    public Body14BindingModel id(@Nullable Number... ids) {
        return ids(ids);
    }

    @Override
    public Body14BindingModel layout(@LayoutRes int layoutRes) {
        return withLayout(layoutRes);
    }


    /**
     * Delegate under the name the controllers call: text sets the label.
     */
    public Body14BindingModel text(Integer label) {
        return spanSize(label);
    }
}
