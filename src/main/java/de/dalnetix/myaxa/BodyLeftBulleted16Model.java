/*
 * Describes one bulleted body-text row for an Epoxy list backed by Android data binding. Its only
 * data is a nullable Integer pushed into the body_left_bulleted_16 layout's label variable. The
 * count setter and the listener setters call onMutation before writing and return this for
 * chaining. addTo records the model for debug validation, and the pre- and post-bind hooks check
 * that nothing changed it since it was added. equals and hashCode compare the label by value and
 * the four optional listeners only by presence.
 */
package de.dalnetix.myaxa;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.models.CountModelBuilder;

public class BodyLeftBulleted16Model extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, CountModelBuilder {

    /**
     * Public listener fields read directly by the bind, unbind and visibility hooks; only their
     * presence affects equals and hashCode.
     */
    public com.airbnb.epoxy.OnModelBoundListener<BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> bindListener;

    public com.airbnb.epoxy.OnModelUnboundListener<BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unbindListener;

    public com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    public com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    /**
     * The Integer bound to the layout's label variable and set through count; null is kept and
     * bound as null.
     */
    @Nullable
    public java.lang.Integer label_Integer;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo so the model is already added when addWithDebugValidation
        // stores the state that the later bind hooks validate against.
        addWithDebugValidation(controller);
    }

    // 114 is the layout's data binding variable id for the label
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout has no label variable, and that is raised as
        // an IllegalStateException instead of the value being lost.
        if (!viewDataBinding.setVariable(BR.label, label_Integer)) {
            throw new IllegalStateException("The attribute label was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so the full bind runs.
        if (!(previousModel instanceof BodyLeftBulleted16Model)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        BodyLeftBulleted16Model that = (BodyLeftBulleted16Model) previousModel;
        // Null-safe value comparison: previous 3 and new 3 writes nothing, previous null and new 5
        // writes 5, and previous 5 and new null writes null. The setVariable result is not checked
        // on this path.
        if ((label_Integer != null ? !label_Integer.equals(that.label_Integer) : that.label_Integer != null)) {
            viewDataBinding.setVariable(BR.label, label_Integer);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BodyLeftBulleted16Model)) return false;
        // After the base comparison, the listeners count only by whether they are set and the
        // label by Integer.equals, so two distinct Integer objects holding 4 compare equal.
        if (!super.equals(o)) return false;
        BodyLeftBulleted16Model that = (BodyLeftBulleted16Model) o;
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
        if ((label_Integer != null ? !label_Integer.equals(that.label_Integer) : that.label_Integer != null)) {
            return false;
        }
        return true;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // The base unbind step runs before the optional unbind listener is notified; with no
        // listener set, only the base step runs.
        super.unbind(holder);
        if (unbindListener != null) {
            unbindListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public int hashCode() {
        // Kept in line with equals. With no listeners set and label 7, the four listener steps
        // leave 31^4 times the base hash and the last step gives 31^5 times the base hash plus 7;
        // a null label adds 0.
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (label_Integer != null ? label_Integer.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // The bind listener is called before the check, so any change it makes to the model fails
        // with the "changed during the bind call" message.
        if (bindListener != null) {
            bindListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder binding, final int position) {
        // Runs before binding to catch setters called between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @androidx.annotation.LayoutRes
    @Override
    public int getDefaultLayout() {
        // Default layout; any layout passed to layout(...) instead must also declare a label
        // variable or the full bind throws.
        return de.dalnetix.myaxa.R.layout.body_left_bulleted_16;
    }

    @Override
    public BodyLeftBulleted16Model count(java.lang.Integer label) {
        // onMutation precedes the write so the library can refuse changes once the model is part
        // of a built list; the label then feeds both binding and equality.
        onMutation();
        this.label_Integer = label;
        return this;
    }

    @Override
    public String toString() {
        return "BodyLeftBulleted16BindingModel_{"
                + "label=" + label_Integer + "}" + super.toString();
    }

    @Override
    public BodyLeftBulleted16Model onBind(
            com.airbnb.epoxy.OnModelBoundListener<BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.bindListener = listener;
        return this;
    }

    @Override
    public BodyLeftBulleted16Model onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public BodyLeftBulleted16Model onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeight, int totalWidth, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Forwards visibility data only when a listener is set; otherwise the event is ignored.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeight, totalWidth);
        }
    }

    @Override
    public BodyLeftBulleted16Model onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyLeftBulleted16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Visibility state changes are forwarded with this model only when a state listener is
        // set.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
    }

    @Nullable
    public java.lang.Integer getLabel() {
        return label_Integer;
    }

    @Override
    public BodyLeftBulleted16Model reset() {
        // All fields are cleared before the base reset, so a reused instance carries no old label
        // or listeners.
        bindListener = null;
        unbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        label_Integer = null;
        super.reset();
        return this;
    }

    @Override
    public BodyLeftBulleted16Model show() {
        super.show();
        return this;
    }

    @Override
    public BodyLeftBulleted16Model show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model idRange(long id1, long id2) {
        // The two longs are passed to the base two-long id method.
        super.id(id1, id2);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model idString(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model idWithSuffix(@Nullable CharSequence keyPart, long partsSuffix) {
        super.id(keyPart, partsSuffix);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model idWithSuffixes(@Nullable CharSequence keyPart, @Nullable CharSequence... otherPartsKey) {
        super.id(keyPart, otherPartsKey);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model ids(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BodyLeftBulleted16Model hide() {
        super.hide();
        return this;
    }

    @Override
    public BodyLeftBulleted16Model id(long id1, long id2) {
        // These plain id overloads required by the builder interface delegate to idRange,
        // idString, idWithSuffix, idWithSuffixes and ids, each of which passes its arguments to
        // the matching base id method.
        return idRange(id1, id2);
    }

    @Override
    public BodyLeftBulleted16Model id(@Nullable CharSequence key) {
        return idString(key);
    }

    @Override
    public BodyLeftBulleted16Model id(@Nullable CharSequence keyPart, long partsSuffix) {
        return idWithSuffix(keyPart, partsSuffix);
    }

    @Override
    public BodyLeftBulleted16Model id(@Nullable CharSequence keyPart, @Nullable CharSequence... otherPartsKey) {
        return idWithSuffixes(keyPart, otherPartsKey);
    }

    @Override
    public BodyLeftBulleted16Model id(@Nullable Number... ids) {
        return ids(ids);
    }

}
