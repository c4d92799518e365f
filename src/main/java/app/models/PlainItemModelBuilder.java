/*
 * Declares the chainable setters for DividerGrey1dpBindingModel rows in an Epoxy list; no content
 * setters are declared. It covers the model id, layout, span size, and bind, unbind and visibility
 * callbacks. It also declares setNumberIds, setKeys and styleBuilder, which take the same
 * parameters as id(Number...), id(CharSequence, CharSequence...) and spanSizeOverride. Each method
 * returns the builder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.DividerGrey1dpBindingModel;

/**
 * A builder interface for {@link DividerGrey1dpBindingModel}
 */
@EpoxyBuildScope
public interface PlainItemModelBuilder {

    PlainItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerGrey1dpBindingModel, DataBindingHolder> listener);

    /**
     * Each divider in one list needs its own id, e.g. id("divider", 0) and id("divider", 1),
     * because Epoxy diffs models by id.
     */
    PlainItemModelBuilder id(@Nullable Number... ids);

    PlainItemModelBuilder onUnbind(OnModelUnboundListener<DividerGrey1dpBindingModel, DataBindingHolder> listener);

    PlainItemModelBuilder id(long id);

    PlainItemModelBuilder onBind(OnModelBoundListener<DividerGrey1dpBindingModel, DataBindingHolder> listener);

    PlainItemModelBuilder id(@Nullable CharSequence key);

    PlainItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PlainItemModelBuilder id(long id1, long id2);

    PlainItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    PlainItemModelBuilder id(@Nullable CharSequence key, long id);

    PlainItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerGrey1dpBindingModel, DataBindingHolder> listener);

    PlainItemModelBuilder layout(@LayoutRes int layoutRes);

    PlainItemModelBuilder setNumberIds(@androidx.annotation.Nullable Number... ids);

    PlainItemModelBuilder setKeys(@androidx.annotation.Nullable CharSequence id1, @androidx.annotation.Nullable CharSequence... id2);

    PlainItemModelBuilder styleBuilder(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * onBind and onVisibilityChanged are each declared twice, with different listener types. Java
     * picks the overload from the argument's static type.
     */
    PlainItemModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<DividerGrey1dpBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
