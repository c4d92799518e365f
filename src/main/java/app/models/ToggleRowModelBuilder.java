/*
 * Declares the chainable settings for one FormInputBindingModel row, each method returning the
 * builder. Display state enters through setHint, setSubtitle, setIconRes, setChecked, setEnabled
 * and setRequired, and the text and focus callbacks are Kotlin function types. Clicks go through a
 * plain View.OnClickListener or a model-aware OnModelClickListener, each with two setters of the
 * same type.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.FormInputBindingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Chainable builder for a FormInputBindingModel row. It has the setters of ToggleModelBuilder
 * plus a required flag and click setters.
 */
@EpoxyBuildScope
public interface ToggleRowModelBuilder {

    ToggleRowModelBuilder setHint(String hint);

    /**
     * Boxed Boolean, so null passes, but unboxing null to boolean would throw
     * NullPointerException.
     */
    ToggleRowModelBuilder setRequired(Boolean required);

    /**
     * A Kotlin (CharSequence) -> Unit lambda. Java callers must return Unit.INSTANCE.
     */
    ToggleRowModelBuilder setOnTextChanged(Function1<CharSequence, Unit> textChangeAction);

    /**
     * A Kotlin (View, Boolean) -> Unit lambda that receives the view and a boxed Boolean.
     */
    ToggleRowModelBuilder setFocusChanger(Function2<View, Boolean, Unit> focusChangeAction);

    ToggleRowModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<FormInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    ToggleRowModelBuilder setIconRes(Integer iconRes);

    ToggleRowModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    ToggleRowModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<FormInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    ToggleRowModelBuilder idLong(long id);

    ToggleRowModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<FormInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    ToggleRowModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    ToggleRowModelBuilder setChecked(Boolean checked);

    ToggleRowModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    ToggleRowModelBuilder idLongPair(long id1, long id2);

    ToggleRowModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ToggleRowModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    /**
     * Discrete visibility states arrive only once an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    ToggleRowModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FormInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    ToggleRowModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The listener gets the model, its holder, the clicked view and the adapter position.
     */
    ToggleRowModelBuilder setOnModelClickListener(final com.airbnb.epoxy.OnModelClickListener<FormInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ToggleRowModelBuilder setOnClickListener(View.OnClickListener clickListener);

    ToggleRowModelBuilder setEnabled(Boolean enabled);

    ToggleRowModelBuilder setSubtitle(String subtitle);

    /**
     * Takes the same callback type as setSpanSizeCallback. With 3 total spans, returning 1 fits
     * three rows across.
     */
    ToggleRowModelBuilder setSpanSizeCallback2(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    ToggleRowModelBuilder setClickListener(final OnModelClickListener<FormInputBindingModel, DataBindingHolder> listener);

    /**
     * Sees only the clicked View, and takes the same type as setOnClickListener.
     */
    ToggleRowModelBuilder onClick(android.view.View.OnClickListener listener);

    /**
     * Takes the same Function1<CharSequence, Unit> type as setOnTextChanged.
     */
    ToggleRowModelBuilder setTextWatcher(Function1<CharSequence, Unit> value);
}
