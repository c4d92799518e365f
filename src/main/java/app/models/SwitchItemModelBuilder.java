/*
 * Declares the chainable setters for RadioInputModel in an Epoxy list: checked and enabled flags,
 * its text, a Kotlin callback for checked changes, model id, layout, span size, and bind, unbind
 * and visibility callbacks. Each method returns the builder, and the listener types are tied to
 * RadioInputModel and its DataBindingHolder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.RadioInputModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A builder interface for {@link RadioInputModel}
 */
@EpoxyBuildScope
public interface SwitchItemModelBuilder {
    /**
     * checked and enabled take boxed Booleans, so null is a possible third value next to true and
     * false.
     */
    SwitchItemModelBuilder checked(Boolean checked);

    SwitchItemModelBuilder text(String value);

    /**
     * The callback is a Kotlin Function1, so a Java lambda passed here must return Unit.INSTANCE,
     * e.g. v -> Unit.INSTANCE; a Kotlin lambda needs no explicit return.
     */
    SwitchItemModelBuilder onCheckedChange(Function1<Boolean, Unit> onCheckedChange);

    SwitchItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RadioInputModel, DataBindingHolder> listener);

    SwitchItemModelBuilder id(@Nullable Number... ids);

    SwitchItemModelBuilder onUnbind(OnModelUnboundListener<RadioInputModel, DataBindingHolder> listener);

    SwitchItemModelBuilder id(long id);

    SwitchItemModelBuilder onBind(OnModelBoundListener<RadioInputModel, DataBindingHolder> listener);

    SwitchItemModelBuilder id(@Nullable CharSequence key);

    SwitchItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SwitchItemModelBuilder id(long id1, long id2);

    SwitchItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    SwitchItemModelBuilder id(@Nullable CharSequence key, long id);

    SwitchItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RadioInputModel, DataBindingHolder> listener);

    SwitchItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Takes the same callback type as spanSizeOverride, written through its outer EpoxyModel name.
     */
    SwitchItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SwitchItemModelBuilder onBind(OnModelVisibilityChangedListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchItemModelBuilder onVisibilityChanged(OnModelBoundListener<RadioInputModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    SwitchItemModelBuilder enabled(Boolean checked);
}
