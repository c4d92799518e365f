/*
 * Declares the chainable settings for one DividerBindingModel_ row, and every method returns the
 * builder so calls chain. There is no content setter, so a row is shaped only by its id, layout,
 * span size and its bind, unbind and visibility listeners. The listener types fix
 * DividerBindingModel_ and DataBindingHolder, so listeners for other rows do not compile here.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.DividerBindingModel_;

/**
 * EpoxyBuildScope is a Kotlin DSL marker. Inside nested Kotlin builder blocks, an inner builder
 * cannot implicitly call this builder's methods.
 */
@EpoxyBuildScope
public interface HeaderModelBuilder3 {

    HeaderModelBuilder3 setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    HeaderModelBuilder3 idNumbers(@androidx.annotation.Nullable Number... number);

    HeaderModelBuilder3 setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    HeaderModelBuilder3 idLong(long id);

    HeaderModelBuilder3 setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    HeaderModelBuilder3 idString(@androidx.annotation.Nullable CharSequence id);

    HeaderModelBuilder3 idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    HeaderModelBuilder3 idLongPair(long id1, long id2);

    HeaderModelBuilder3 setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    HeaderModelBuilder3 idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    HeaderModelBuilder3 setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    HeaderModelBuilder3 layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Takes the same SpanSizeOverrideCallback type as setSpanSizeCallback. With 2 total spans,
     * returning 2 gives a full-width row.
     */
    HeaderModelBuilder3 styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    HeaderModelBuilder3 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Its argument is a visibility-changed listener, which reports how much of the row is visible.
     */
    HeaderModelBuilder3 onVisibilityChanged(OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    HeaderModelBuilder3 onUnbind(OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    /**
     * Its argument is a bound listener, called when Epoxy binds this row to a view.
     */
    HeaderModelBuilder3 onBind(OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
}
