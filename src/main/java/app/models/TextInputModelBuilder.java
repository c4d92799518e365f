package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;

import de.dalnetix.myaxa.DatePickerInputModel_;

/**
 * Chainable builder for a DatePickerInputModel_ row that holds a hint, a value and an enabled
 * flag.
 */
@EpoxyBuildScope
public interface TextInputModelBuilder {

    TextInputModelBuilder setHint(String hint);

    TextInputModelBuilder setOnVisibilityChangedListener(com.airbnb.epoxy.x1_2<DatePickerInputModel_, com.airbnb.epoxy.o_2.a_2> visibilityChangedListener);

    TextInputModelBuilder idNumbers(@androidx.annotation.Nullable Number... number);

    TextInputModelBuilder setOnUnbindListener(com.airbnb.epoxy.w1_2<DatePickerInputModel_, com.airbnb.epoxy.o_2.a_2> unboundListener);

    TextInputModelBuilder idLong(long id);

    TextInputModelBuilder setOnBindListener(com.airbnb.epoxy.r1_2<DatePickerInputModel_, com.airbnb.epoxy.o_2.a_2> boundListener);

    TextInputModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

    TextInputModelBuilder idStringWithSuffixes(@androidx.annotation.Nullable CharSequence id,
            @androidx.annotation.Nullable CharSequence... charSequences);

    TextInputModelBuilder idLongPair(long id1, long id2);

    TextInputModelBuilder setSpanSizeCallback(@androidx.annotation.Nullable com.airbnb.epoxy.f0_2.c_2 spanSizeCallback);

    TextInputModelBuilder idStringLong(@androidx.annotation.Nullable CharSequence id, long number);

    TextInputModelBuilder setOnVisibilityStateChangedListener(com.airbnb.epoxy.y1_2<DatePickerInputModel_, com.airbnb.epoxy.o_2.a_2> visibilityStateChangedListener);

    TextInputModelBuilder layoutRes(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Two click setters exist. The View variant receives only the view; this one is typed to this
     * row's model class.
     */
    TextInputModelBuilder setOnModelClickListener(final com.airbnb.epoxy.u1_2<DatePickerInputModel_, com.airbnb.epoxy.o_2.a_2> clickListener);

    TextInputModelBuilder setOnClickListener(View.OnClickListener clickListener);

    /**
     * This takes a boxed Boolean, so null type-checks here alongside true and false.
     */
    TextInputModelBuilder setEnabled(Boolean enabled);

    TextInputModelBuilder setValue(String value);
}
