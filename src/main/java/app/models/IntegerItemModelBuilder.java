/*
 * Declares the chainable setters for a headline text item in an Epoxy list: an Integer text id, an
 * Integer value, model id, layout, span size, and bind, unbind and visibility callbacks, with no
 * click setter. Beside Epoxy's id, layout and spanSizeOverride setters, it declares withId,
 * withLayout and withSpanSizeOverride forms that take the same parameters. Each method returns the
 * builder, so calls chain.
 */
package app.models;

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
import de.dalnetix.myaxa.TitleHeadline22BindingModel;

/**
 * A builder interface for {@link TitleHeadline22BindingModel}
 */
@EpoxyBuildScope
public interface IntegerItemModelBuilder {

    IntegerItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadline22BindingModel, DataBindingHolder> listener);

    IntegerItemModelBuilder id(@Nullable Number... ids);

    IntegerItemModelBuilder onUnbind(OnModelUnboundListener<TitleHeadline22BindingModel, DataBindingHolder> listener);

    IntegerItemModelBuilder id(long id);

    IntegerItemModelBuilder onBind(OnModelBoundListener<TitleHeadline22BindingModel, DataBindingHolder> listener);

    IntegerItemModelBuilder id(@Nullable CharSequence key);

    IntegerItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    IntegerItemModelBuilder id(long id1, long id2);

    IntegerItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    IntegerItemModelBuilder id(@Nullable CharSequence key, long id);

    IntegerItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadline22BindingModel, DataBindingHolder> listener);

    IntegerItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * textId and value are boxed Integers, so they accept null. Unboxing a null into an int throws
     * NullPointerException.
     */
    IntegerItemModelBuilder textId(Integer textId);

    IntegerItemModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * Each withId overload takes the same parameters as the id overload of the same shape above;
     * for example, withId(long, long) mirrors id(long, long).
     */
    IntegerItemModelBuilder withId(@Nullable Number... ids);

    IntegerItemModelBuilder withId(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    IntegerItemModelBuilder withId(@Nullable CharSequence key, long id);

    IntegerItemModelBuilder withId(@Nullable CharSequence key);

    IntegerItemModelBuilder withId(long id1, long id2);

    IntegerItemModelBuilder withId(long id);

    /**
     * Takes the same callback type as spanSizeOverride, written through its outer EpoxyModel name.
     */
    IntegerItemModelBuilder withSpanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    IntegerItemModelBuilder value(Integer label);
}
