/*
 * Declares chainable setters for a TitleHeadlineSemibold20BindingModel row: lifecycle listeners,
 * id variants, layout, span size, and two boxed Integer values, count and label. No click hook is
 * declared. The onBind, onVisibilityStateChanged and onVisibilityChanged names each have two
 * overloads taking different listener interfaces. Which one runs for a call is fixed at compile
 * time by the argument's declared type.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.TitleHeadlineSemibold20BindingModel;

/**
 * Chainable builder for TitleHeadlineSemibold20BindingModel; every method returns this interface,
 * so calls can be strung together.
 */
@EpoxyBuildScope
public interface OptionalIntegerModelBuilder {
    /**
     * onBind is overloaded with an unrelated listener type further down. A null argument needs a
     * cast to select one.
     */
    OptionalIntegerModelBuilder onBind(OnModelVisibilityChangedListener<TitleHeadlineSemibold20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    OptionalIntegerModelBuilder onUnbind(OnModelUnboundListener<TitleHeadlineSemibold20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    OptionalIntegerModelBuilder onVisibilityStateChanged(OnModelBoundListener<TitleHeadlineSemibold20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    OptionalIntegerModelBuilder onVisibilityChanged(OnModelVisibilityStateChangedListener<TitleHeadlineSemibold20BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    OptionalIntegerModelBuilder id(long id);

    OptionalIntegerModelBuilder id(long id1, long id2);

    OptionalIntegerModelBuilder id(@Nullable CharSequence charSequence);

    OptionalIntegerModelBuilder id(@Nullable CharSequence charSequence, long id);

    OptionalIntegerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Reached only with no arguments, three or more numbers, or an explicit Number array. id(5)
     * and id(5, 6) widen to the long forms first.
     */
    OptionalIntegerModelBuilder id(@Nullable Number... ids);

    OptionalIntegerModelBuilder layout(@LayoutRes int layoutRes);

    OptionalIntegerModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * The parameter is a boxed Integer, so null passes the signature.
     */
    OptionalIntegerModelBuilder count(Integer num);

    /**
     * The fully qualified holder name refers to the same class as the imported
     * DataBindingEpoxyModel.DataBindingHolder.
     */
    OptionalIntegerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    OptionalIntegerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    OptionalIntegerModelBuilder onBind(OnModelBoundListener<TitleHeadlineSemibold20BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * label is an Integer here, as in CountModelBuilder2.
     */
    OptionalIntegerModelBuilder label(Integer label);
}
