/*
 * Declares the chainable setters for a horizontal Garage item in an Epoxy list: the Garage it
 * shows, model id, layout, span size, click handlers, and bind, unbind and visibility callbacks.
 * Each method returns the builder. Every listener is typed to GarageHorizontalItemModel with a
 * DataBindingHolder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.GarageHorizontalItemModel;
import de.dalnetix.myaxa.model.garage.Garage;

/**
 * A builder interface for {@link GarageHorizontalItemModel}
 */
@EpoxyBuildScope
public interface GarageItemModelBuilder {
    /**
     * Takes the Garage object whole. No nullability annotation is set on it, unlike the id and
     * span callback parameters.
     */
    GarageItemModelBuilder garage(Garage garage);

    GarageItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GarageHorizontalItemModel, DataBindingHolder> listener);

    GarageItemModelBuilder id(@Nullable Number... ids);

    GarageItemModelBuilder onUnbind(OnModelUnboundListener<GarageHorizontalItemModel, DataBindingHolder> listener);

    GarageItemModelBuilder id(long id);

    GarageItemModelBuilder onBind(OnModelBoundListener<GarageHorizontalItemModel, DataBindingHolder> listener);

    GarageItemModelBuilder id(@Nullable CharSequence key);

    /**
     * A text key plus extra keys, e.g. ("garage", "12"), combine into one model id. Keep them
     * stable so Epoxy matches the same garage across rebuilds.
     */
    GarageItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    GarageItemModelBuilder id(long id1, long id2);

    GarageItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    GarageItemModelBuilder id(@Nullable CharSequence key, long id);

    GarageItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GarageHorizontalItemModel, DataBindingHolder> listener);

    GarageItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The model-aware listener gets the model, parent view, clicked view and adapter position. The
     * View.OnClickListener overload below gets only the view.
     */
    GarageItemModelBuilder clickListener(final OnModelClickListener<GarageHorizontalItemModel, DataBindingHolder> onDeleteClickListener);

    GarageItemModelBuilder clickListener(View.OnClickListener onDeleteClickListener);

    GarageItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Also takes a model-aware click listener, written with the outer DataBindingEpoxyModel name
     * for the same holder type.
     */
    GarageItemModelBuilder onItemClick(final OnModelClickListener<GarageHorizontalItemModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

    GarageItemModelBuilder onClick(View.OnClickListener clickListener);
}
