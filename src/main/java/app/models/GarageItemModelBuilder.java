package app.models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.GarageHorizontalItemModel;
import de.dalnetix.myaxa.model.garage.Garage;

/**
 * A builder interface for {@link GarageHorizontalItemModel}
 */
@EpoxyBuildScope
public interface GarageItemModelBuilder {
    /**
     * Epoxy compares this value when diffing, so a changed garage rebinds the row; set it before
     * the model is added to the controller.
     */
    GarageItemModelBuilder garage(Garage garage);

    GarageItemModelBuilder onVisibilityChanged(x1_2<GarageHorizontalItemModel, DataBindingHolder> listener);

    /**
     * Ids must be unique within a build and stable across builds.
     */
    GarageItemModelBuilder id(@q0_2 Number... ids);

    GarageItemModelBuilder onUnbind(w1_2<GarageHorizontalItemModel, DataBindingHolder> listener);

    GarageItemModelBuilder id(long id);

    GarageItemModelBuilder onBind(r1_2<GarageHorizontalItemModel, DataBindingHolder> listener);

    GarageItemModelBuilder id(@q0_2 CharSequence key);

    GarageItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    GarageItemModelBuilder id(long id1, long id2);

    GarageItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    GarageItemModelBuilder id(@q0_2 CharSequence key, long id);

    GarageItemModelBuilder onVisibilityStateChanged(y1_2<GarageHorizontalItemModel, DataBindingHolder> listener);

    GarageItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * Both overloads set one clickListener attribute, so the later call wins; this form also
     * receives the model and holder.
     */
    GarageItemModelBuilder clickListener(final OnModelClickListener<GarageHorizontalItemModel, DataBindingHolder> onDeleteClickListener);

    GarageItemModelBuilder clickListener(View.OnClickListener onDeleteClickListener);
}
