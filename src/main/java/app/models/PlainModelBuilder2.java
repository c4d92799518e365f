/*
 * Each call configures one HomeDividerModel row and returns the builder for chaining. Each
 * listener method takes a single listener type, so passing null to any of them needs no cast.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.HomeDividerModel;

/**
 * Builder for HomeDividerModel with only the shared settings: lifecycle listeners, id, layout and
 * span size, and no data setters.
 */
@EpoxyBuildScope
public interface PlainModelBuilder2 {
    PlainModelBuilder2 onBind(OnModelBoundListener<HomeDividerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainModelBuilder2 onUnbind(OnModelUnboundListener<HomeDividerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainModelBuilder2 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeDividerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PlainModelBuilder2 onVisibilityChanged(OnModelVisibilityChangedListener<HomeDividerModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * id(5) reaches this form by widening the int. id(5, 6) goes to the two-long form, and three
     * numbers go to id(Number...).
     */
    PlainModelBuilder2 id(long id);

    PlainModelBuilder2 id(long id1, long id2);

    PlainModelBuilder2 id(@Nullable CharSequence charSequence);

    PlainModelBuilder2 id(@Nullable CharSequence charSequence, long id);

    PlainModelBuilder2 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PlainModelBuilder2 id(@Nullable Number... ids);

    PlainModelBuilder2 layout(@LayoutRes int layoutRes);

    /**
     * A null callback is allowed by the annotation.
     */
    PlainModelBuilder2 spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);
}
