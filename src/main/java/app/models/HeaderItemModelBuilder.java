/*
 * Chained setter declarations for a BlueButtonBindingModel row, each returning
 * HeaderItemModelBuilder. Clicks can be registered under two names for each listener type.
 * onModelClick and clickListener both accept the model-typed OnModelClickListener, and onClick and
 * clickListener both accept View.OnClickListener. Besides progress, a label setter also takes a
 * boxed Integer.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BlueButtonBindingModel;

/**
 * Chained setters for BlueButtonBindingModel: the common set, both click setters and progress. No text
 * setter is declared, so header text cannot be set through this builder.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface HeaderItemModelBuilder {
    /**
     * onBind is overloaded: this form takes an OnModelVisibilityChangedListener, and the one near
     * the end takes an OnModelBoundListener. A bare null is ambiguous and needs a cast.
     */
    HeaderItemModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<BlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderItemModelBuilder ids(@Nullable Number... ids);

    HeaderItemModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<BlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderItemModelBuilder id(long id);

    /**
     * This onVisibilityChanged takes an OnModelBoundListener, unlike its namesake further down,
     * which takes an OnModelVisibilityChangedListener.
     */
    HeaderItemModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<BlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderItemModelBuilder stringId(@Nullable CharSequence id);

    HeaderItemModelBuilder idWithAdditionalIds(@Nullable CharSequence id, @Nullable CharSequence... additionalIds);

    HeaderItemModelBuilder compoundId(long id1, long id2);

    HeaderItemModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    HeaderItemModelBuilder stringIdWithIndex(@Nullable CharSequence id, long index);

    HeaderItemModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    HeaderItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * onModelClick takes the same listener type as the first clickListener overload below.
     */
    HeaderItemModelBuilder onModelClick(final com.airbnb.epoxy.OnModelClickListener<BlueButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> handler);

    HeaderItemModelBuilder onClick(View.OnClickListener clickHandler);

    /**
     * progress takes a boxed Integer, so null satisfies the type.
     */
    HeaderItemModelBuilder progress(Integer progress);

    /**
     * clickListener is overloaded on listener type. A one-parameter lambda such as v -> ...
     * matches only the View.OnClickListener form, whereas clickListener(null) matches both and
     * fails to compile as ambiguous.
     */
    HeaderItemModelBuilder clickListener(final OnModelClickListener<BlueButtonBindingModel, DataBindingHolder> clickListener);

    /**
     * This overload takes the same View.OnClickListener as onClick.
     */
    HeaderItemModelBuilder clickListener(View.OnClickListener clickListener);

    HeaderItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BlueButtonBindingModel, DataBindingHolder> listener);

    HeaderItemModelBuilder onBind(OnModelBoundListener<BlueButtonBindingModel, DataBindingHolder> listener);

    /**
     * label, like progress, takes a boxed Integer with no nullness annotation.
     */
    HeaderItemModelBuilder label(Integer label);
}
