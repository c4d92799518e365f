/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * LabelEntry2RowsBindingModel and its DataBindingHolder. Text can be supplied as a plain String or
 * as a styled SpannableStringBuilder. Besides the standard id overloads, it offers the same id
 * shapes under distinct names. Every method returns the builder for chaining.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyModel;

import android.text.SpannableStringBuilder;

import de.dalnetix.myaxa.LabelEntry2RowsBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TextModelBuilder {
    TextModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<LabelEntry2RowsBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TextModelBuilder id(@androidx.annotation.Nullable Number... ids);

    TextModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<LabelEntry2RowsBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TextModelBuilder id(long id);

    TextModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<LabelEntry2RowsBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    TextModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    TextModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    TextModelBuilder id(long id1, long id2);

    TextModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TextModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    TextModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LabelEntry2RowsBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * text has a String overload and a SpannableStringBuilder overload. A String argument picks
     * this one, and a SpannableStringBuilder picks the one at the end. text(null) matches both and
     * does not compile.
     */
    TextModelBuilder text(String text);

    TextModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * spans shares its parameter type with text(SpannableStringBuilder) but has a distinct name,
     * so spans(null) compiles.
     */
    TextModelBuilder spans(SpannableStringBuilder spans);

    TextModelBuilder withLayout(@LayoutRes int layoutRes);

    TextModelBuilder ids(@Nullable Number... id);

    /**
     * idStrings("a") passes an empty varargs array after the first value, and idStrings("a", "b")
     * passes one extra value.
     */
    TextModelBuilder idStrings(@Nullable CharSequence value, @Nullable CharSequence... otherValues);

    TextModelBuilder idWithLong(@Nullable CharSequence value, long bookmark);

    TextModelBuilder idString(@Nullable CharSequence value);

    TextModelBuilder idPair(long lowerIdPart, long higherIdPart);

    TextModelBuilder modelId(long id);

    TextModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TextModelBuilder text(SpannableStringBuilder body);
}
