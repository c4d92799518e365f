/*
 * Configures one DatePickerInputModel row, each method returning the builder. Text enters through
 * setHint or placeholder and setValue or value, and flags through setEnabled and mandatory.
 * Identity comes through the id methods and idPair. Clicks go through plain View.OnClickListener
 * setters or model-aware OnModelClickListener ones. Bind, unbind and visibility listeners are
 * offered as setOn... setters and as onBind, onUnbind, onVisibilityChange and
 * onVisibilityStateChange, with matching types.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.DatePickerInputModel;

/**
 * Chainable builder for a DatePickerInputModel row that holds a hint, a value and an enabled
 * flag.
 */
@EpoxyBuildScope
public interface TextInputModelBuilder {

    /**
     * No nullability annotation, so Kotlin callers see a platform String.
     */
    TextInputModelBuilder setHint(String hint);

    TextInputModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<DatePickerInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    TextInputModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    TextInputModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<DatePickerInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    TextInputModelBuilder idLong(long id);

    TextInputModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<DatePickerInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    TextInputModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    TextInputModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    TextInputModelBuilder idLongPair(long id1, long id2);

    TextInputModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TextInputModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    TextInputModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DatePickerInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    TextInputModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    TextInputModelBuilder setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<DatePickerInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    TextInputModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * Boxed Boolean, so null passes, but unboxing null to boolean would throw
     * NullPointerException.
     */
    TextInputModelBuilder setEnabled(Boolean enabled);

    TextInputModelBuilder setValue(String value);

    /**
     * Has the same two-long signature as idLongPair, so neither part can be null.
     */
    TextInputModelBuilder idPair(long id1, long id2);

    /**
     * With 2 total spans, a callback returning 1 places two inputs side by side.
     */
    TextInputModelBuilder withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Epoxy sends visibility states only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    TextInputModelBuilder onVisibilityStateChange(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChange);

    TextInputModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onBind);

    TextInputModelBuilder onVisibilityChange(com.airbnb.epoxy.OnModelVisibilityChangedListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChange);

    TextInputModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

    /**
     * Boxed Boolean, so the signature accepts null alongside true and false.
     */
    TextInputModelBuilder mandatory(Boolean mandatory);

    /**
     * Takes a String, as setValue does.
     */
    TextInputModelBuilder value(String value);

    TextInputModelBuilder placeholder(String placeholder);

    /**
     * Unlike onClick, the listener gets the model, its holder, the clicked view and the adapter
     * position.
     */
    TextInputModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<DatePickerInputModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * Sees only the clicked View. setOnClickListener takes the same type.
     */
    TextInputModelBuilder onClick(View.OnClickListener clickListener);
}
