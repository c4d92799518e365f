package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.FormComplexInputModel_;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Chainable builder for a FormComplexInputModel_ row. It carries a hint, an icon, checked and
 * enabled state, and text and focus callbacks.
 */
@EpoxyBuildScope
public interface ToggleModelBuilder {
    ToggleModelBuilder setHint(String hint);

    /**
     * This is a Kotlin Function1 taking a CharSequence, so a Java lambda passed here must return
     * Unit.INSTANCE.
     */
    ToggleModelBuilder setOnTextChanged(Function1<CharSequence, Unit> textChangeAction);

    /**
     * Function2 receives the View and a Boolean. From Java, the lambda must also return
     * Unit.INSTANCE.
     */
    ToggleModelBuilder setFocusChanger(Function2<View, Boolean, Unit> focusChangeAction);

    ToggleModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<FormComplexInputModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    ToggleModelBuilder setIconRes(Integer iconRes);

    ToggleModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    ToggleModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<FormComplexInputModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    ToggleModelBuilder idLong(long id);

    ToggleModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<FormComplexInputModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    ToggleModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    ToggleModelBuilder setChecked(Boolean checked);

    ToggleModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... charSequences);

    ToggleModelBuilder idLongPair(long id1, long id2);

    ToggleModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    ToggleModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    ToggleModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<FormComplexInputModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    ToggleModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    ToggleModelBuilder setEnabled(Boolean enabled);

    ToggleModelBuilder setSubtitle(String subtitle);
}
