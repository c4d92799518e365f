/*
 * Declares the chainable setters for a body text item in an Epoxy list: title and subtitle
 * strings, model id, layout, span size, and bind, unbind and visibility callbacks. Besides Epoxy's
 * id and layout setters, it declares idNumbers, idStringWithSuffixes, idStringLong, idString,
 * idLongPair, idLong and layoutRes, each taking the parameters of one of those setters. Each
 * method returns the builder.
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
import de.dalnetix.myaxa.BodyTextLeftGray16BindingModel;

/**
 * A builder interface for {@link BodyTextLeftGray16BindingModel}
 */
@EpoxyBuildScope
public interface StringItemModelBuilder {
    StringItemModelBuilder title(String text);

    StringItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftGray16BindingModel, DataBindingHolder> listener);

    StringItemModelBuilder id(@Nullable Number... ids);

    StringItemModelBuilder onUnbind(OnModelUnboundListener<BodyTextLeftGray16BindingModel, DataBindingHolder> listener);

    StringItemModelBuilder id(long id);

    StringItemModelBuilder onBind(OnModelBoundListener<BodyTextLeftGray16BindingModel, DataBindingHolder> listener);

    StringItemModelBuilder id(@Nullable CharSequence key);

    StringItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    StringItemModelBuilder id(long id1, long id2);

    StringItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    StringItemModelBuilder id(@Nullable CharSequence key, long id);

    StringItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyTextLeftGray16BindingModel, DataBindingHolder> listener);

    StringItemModelBuilder layout(@LayoutRes int layoutRes);

    StringItemModelBuilder layoutRes(@LayoutRes int res);

    StringItemModelBuilder idNumbers(@Nullable java.lang.Number... numbers);

    StringItemModelBuilder idStringWithSuffixes(@Nullable java.lang.CharSequence base,
      @Nullable java.lang.CharSequence... sequences);

    /**
     * Matches id(CharSequence, long); e.g. ("text", 4) lets repeated text rows share a key and
     * differ by number.
     */
    StringItemModelBuilder idStringLong(@Nullable java.lang.CharSequence p1, long p2);

    StringItemModelBuilder idString(@Nullable java.lang.CharSequence id);

    StringItemModelBuilder idLongPair(long p1, long p2);

    StringItemModelBuilder idLong(long id);

    /**
     * Takes the same callback type as spanSizeOverride, written through its outer EpoxyModel name.
     * Returning totalSpanCount gives a full-width row.
     */
    StringItemModelBuilder styleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    StringItemModelBuilder subtitle(String v);
}
