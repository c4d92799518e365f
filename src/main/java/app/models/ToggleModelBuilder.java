/*
 * Builds up one FormComplexInputModel row, each method returning the builder. Display state enters
 * through setHint, setSubtitle, setIconRes, setChecked and setEnabled. The text and focus
 * callbacks are Kotlin function types. Bind, unbind and visibility listeners come as setOn...
 * setters plus alternatives such as setOnBoundListener with the same types. It has no click
 * setters.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.FormComplexInputModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Chainable builder for a FormComplexInputModel row. It carries a hint, an icon, checked and
 * enabled state, and text and focus callbacks.
 */
@EpoxyBuildScope
public interface ToggleModelBuilder {
    ToggleModelBuilder setHint(String hint);

    /**
     * Function1<CharSequence, Unit> is a Kotlin (CharSequence) -> Unit lambda. A Java lambda must
     * return Unit.INSTANCE.
     */
    ToggleModelBuilder setOnTextChanged(Function1<CharSequence, Unit> textChangeAction);

    /**
     * A Kotlin (View, Boolean) -> Unit lambda. From Java, the Boolean arrives boxed and the lambda
     * must return Unit.INSTANCE.
     */
    ToggleModelBuilder setFocusChanger(Function2<View, Boolean, Unit> focusChangeAction);

    ToggleModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<FormComplexInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

    /**
     * Integer rather than int, so null passes the signature, but unboxing null would throw
     * NullPointerException.
     */
    ToggleModelBuilder setIconRes(Integer iconRes);

    ToggleModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    ToggleModelBuilder setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<FormComplexInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> unboundListener);

    ToggleModelBuilder idLong(long id);

    ToggleModelBuilder setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<FormComplexInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> boundListener);

    ToggleModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    /**
     * Boxed Boolean, so null is accepted as well as true and false.
     */
    ToggleModelBuilder setChecked(Boolean checked);

    ToggleModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... charSequences);

    /**
     * Takes two primitive longs, so neither part can be null.
     */
    ToggleModelBuilder idLongPair(long id1, long id2);

    ToggleModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ToggleModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    ToggleModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<FormComplexInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

    ToggleModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    ToggleModelBuilder setEnabled(Boolean enabled);

    ToggleModelBuilder setSubtitle(String subtitle);

    /**
     * Takes the same callback type as setSpanSizeCallback. With 2 total spans, returning 2 makes
     * the input full width.
     */
    ToggleModelBuilder spanSizeOverrideModel(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ToggleModelBuilder setOnBoundListener(OnModelBoundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes the same Function1<CharSequence, Unit> type as setOnTextChanged.
     */
    ToggleModelBuilder setTextWatcher(Function1<CharSequence, Unit> textWatcher);

    /**
     * Epoxy sends visibility states only when an EpoxyVisibilityTracker is attached to the
     * RecyclerView.
     */
    ToggleModelBuilder setVisibilityStateListener(OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ToggleModelBuilder setVisibilityListener(OnModelVisibilityChangedListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ToggleModelBuilder setOnUnboundListener(OnModelUnboundListener<de.dalnetix.myaxa.FormComplexInputModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
