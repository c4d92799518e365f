/*
 * Declares the chainable setters for SimpleItemModel in an Epoxy list. It covers only the model
 * id, layout, span size, and bind, unbind and visibility callbacks, with no content or click
 * setters. Each method returns the builder, and styleBuilder takes the same callback type as
 * spanSizeOverride.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.SimpleItemModel;

/**
 * A builder interface for {@link SimpleItemModel}
 */
@EpoxyBuildScope
public interface SimpleItemModelBuilder {

    /**
     * Epoxy calls visibility listeners only when a visibility tracker is attached to the
     * RecyclerView. The listener receives the visible height and width as percentages and as
     * pixels.
     */
    SimpleItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SimpleItemModel, DataBindingHolder> listener);

    SimpleItemModelBuilder id(@Nullable Number... ids);

    SimpleItemModelBuilder onUnbind(OnModelUnboundListener<SimpleItemModel, DataBindingHolder> listener);

    SimpleItemModelBuilder id(long id);

    SimpleItemModelBuilder onBind(OnModelBoundListener<SimpleItemModel, DataBindingHolder> listener);

    SimpleItemModelBuilder id(@Nullable CharSequence key);

    SimpleItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SimpleItemModelBuilder id(long id1, long id2);

    SimpleItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    SimpleItemModelBuilder id(@Nullable CharSequence key, long id);

    SimpleItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SimpleItemModel, DataBindingHolder> listener);

    SimpleItemModelBuilder layout(@LayoutRes int layoutRes);

    SimpleItemModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback fullSpanSizeCallback);

    /**
     * Java picks this onBind overload or the OnModelBoundListener one by the argument's static
     * type at compile time.
     */
    SimpleItemModelBuilder onBind(OnModelVisibilityChangedListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    SimpleItemModelBuilder onVisibilityChanged(OnModelBoundListener<SimpleItemModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
