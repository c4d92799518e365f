/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * TextDividerModel and its DataBindingHolder. Its values are a boxed marginTop and an Integer
 * passed through setPosition. It also has a key setter and a styleBuilder that takes the same span
 * callback type as spanSizeOverride. Every method returns the builder for chaining.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import de.dalnetix.myaxa.TextDividerModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface HeaderModelBuilder {
    HeaderModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TextDividerModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderModelBuilder id(@androidx.annotation.Nullable Number... ids);

    HeaderModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TextDividerModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderModelBuilder id(long id);

    HeaderModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TextDividerModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    HeaderModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    HeaderModelBuilder id(long id1, long id2);

    HeaderModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    HeaderModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    HeaderModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TextDividerModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * marginTop is a boxed Integer, so null passes. The type fixes no unit for the value.
     */
    HeaderModelBuilder marginTop(Integer marginTop);

    HeaderModelBuilder key(@Nullable CharSequence key);

    /**
     * A SpanSizeOverrideCallback returns how many grid spans the item covers. For example,
     * returning totalSpanCount in a 2-span grid makes the item full width.
     */
    HeaderModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * This onBind takes a visibility-changed listener and the earlier onBind takes a bound
     * listener. A six-argument lambda selects this form, and a three-argument lambda selects the
     * other.
     */
    HeaderModelBuilder onBind(OnModelVisibilityChangedListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onBind);

    HeaderModelBuilder onVisibilityChanged(OnModelBoundListener<TextDividerModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    /**
     * setPosition takes an Integer named textRes. Because it is boxed it accepts null, and nothing
     * in the type marks it as a string resource.
     */
    HeaderModelBuilder setPosition(Integer textRes);
}
