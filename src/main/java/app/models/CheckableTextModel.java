/*
 * Chainable builder for a checkbox row typed to CheckboxInputModel. It holds a text String, a
 * Boolean checked flag and a Kotlin check-change callback. All methods return CheckableTextModel,
 * so the data, id, layout, span size and bind, unbind and visibility listeners can be chained. The
 * checked flag and the callback also appear as setChecked and setOnCheckedChanged.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import de.dalnetix.myaxa.CheckboxInputModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CheckableTextModel {
    /**
     * The callback receives the new checked state as a Boolean and returns Unit. A Java lambda
     * must end with return Unit.INSTANCE.
     */
    CheckableTextModel onCheckedChanged(kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChanged);

    CheckableTextModel onBind(com.airbnb.epoxy.OnModelBoundListener<CheckboxInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableTextModel id(@androidx.annotation.Nullable Number... ids);

    CheckableTextModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<CheckboxInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableTextModel id(long id);

    CheckableTextModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<CheckboxInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableTextModel id(@androidx.annotation.Nullable CharSequence key);

    CheckableTextModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Java picks this overload for two long arguments, as in id(10L, 2L). A single long goes to
     * id(long).
     */
    CheckableTextModel id(long id1, long id2);

    /**
     * With a total span count of 3, a callback that returns 3 gives this row a full line, and one
     * that returns 1 gives it a third of a line.
     */
    CheckableTextModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    CheckableTextModel id(@androidx.annotation.Nullable CharSequence key, long id);

    CheckableTextModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CheckboxInputModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckableTextModel layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The parameter is a String rather than a CharSequence. Spanned text must go through
     * toString() first, which drops its styling spans.
     */
    CheckableTextModel text(String text);

    CheckableTextModel checked(Boolean checked);

    CheckableTextModel setLayout(@LayoutRes int layoutRes);

    CheckableTextModel setIdNumbers(@Nullable Number... ids);

    CheckableTextModel setIdStrings(@Nullable CharSequence key, @Nullable CharSequence... keys);

    CheckableTextModel setIdStringLong(@Nullable CharSequence key, long id);

    CheckableTextModel setIdString(@Nullable CharSequence key);

    CheckableTextModel setIdLongPair(long id1, long id2);

    CheckableTextModel setIdLong(long id);

    CheckableTextModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<CheckboxInputModel, DataBindingHolder> listener);

    CheckableTextModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<CheckboxInputModel, DataBindingHolder> listener);

    CheckableTextModel setOnBindListener(OnModelBoundListener<CheckboxInputModel, DataBindingHolder> listener);

    CheckableTextModel setOnUnbindListener(OnModelUnboundListener<CheckboxInputModel, DataBindingHolder> listener);

    /**
     * Takes the same boxed Boolean as checked, so null type-checks.
     */
    CheckableTextModel setChecked(Boolean checked);

    CheckableTextModel setOnCheckedChanged(Function1<Boolean, Unit> listener);
}
