/*
 * Declares the chainable settings for one BodyTextLeft16BindingModel row, with every method
 * returning the builder so calls chain. The text enters through setLabelText and the id methods
 * key the row. Lifecycle listeners can be set through the setOn... setters or through onBind,
 * onUnbind and onVisibility... methods that take the same listener types.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.BodyTextLeft16BindingModel;

/**
 * Chainable builder for a BodyTextLeft16BindingModel label row. It has no click setters, only
 * bind, unbind and visibility hooks.
 */
@EpoxyBuildScope
public interface ServiceLabelModelBuilder {
    ServiceLabelModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    ServiceLabelModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    ServiceLabelModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<BodyTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    /**
     * A primitive long, so this id cannot be null, unlike the CharSequence forms.
     */
    ServiceLabelModelBuilder idLong(long id);

    ServiceLabelModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<BodyTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    ServiceLabelModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    /**
     * Both arguments are nullable. With only id, the varargs array is empty.
     */
    ServiceLabelModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... charSequences);

    ServiceLabelModelBuilder idLongPair(long id1, long id2);

    /**
     * With 2 total spans, a callback returning 2 makes the label full width.
     */
    ServiceLabelModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ServiceLabelModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    ServiceLabelModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextLeft16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    ServiceLabelModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * A plain String with no nullability annotation, so Kotlin callers see a platform type.
     */
    ServiceLabelModelBuilder setLabelText(String labelText);

    /**
     * Receives discrete visibility states. Epoxy sends them only when an EpoxyVisibilityTracker is
     * attached to the RecyclerView.
     */
    ServiceLabelModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Receives visible-percentage updates, as opposed to the discrete states above.
     */
    ServiceLabelModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ServiceLabelModelBuilder onUnbind(OnModelUnboundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Called when Epoxy binds the row, with the model, its holder and the position.
     */
    ServiceLabelModelBuilder onBind(OnModelBoundListener<BodyTextLeft16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
