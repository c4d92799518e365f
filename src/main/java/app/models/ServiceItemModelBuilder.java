/*
 * Declares a chained builder contract for an Epoxy item bound to ServiceWrapperItemBindingModel.
 * Every method returns ServiceItemModelBuilder, so a caller can set identity, layout, text,
 * labels, span size, lifecycle listeners and the ServiceWrapper to show in one expression. Clicks
 * can be handled through a plain View.OnClickListener or through an Epoxy listener typed on the
 * binding model and its DataBindingHolder.
 */
package app.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.ServiceWrapperItemBindingModel;
import de.dalnetix.myaxa.model.policy.ServiceWrapper;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ServiceItemModelBuilder {

    /**
     * Add click listener.
     */
    ServiceItemModelBuilder clickListener(View.OnClickListener onClickListner);

    /**
     * The listener here is typed on ServiceWrapperItemBindingModel and DataBindingHolder, while
     * clickListener takes a plain View.OnClickListener.
     */
    ServiceItemModelBuilder setClickListener(
            final com.airbnb.epoxy.OnModelClickListener<ServiceWrapperItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ServiceItemModelBuilder layout(@LayoutRes int layoutRes);

    ServiceItemModelBuilder id(long id);

    ServiceItemModelBuilder id(long id1, long id2);

    ServiceItemModelBuilder id(@Nullable Number... ids);

    ServiceItemModelBuilder id(@Nullable CharSequence key);

    /**
     * Combines a string key with a long. idWithSuffix takes the same two arguments under another
     * name.
     */
    ServiceItemModelBuilder id(@Nullable CharSequence key, long id);

    ServiceItemModelBuilder onBind(
            com.airbnb.epoxy.OnModelBoundListener<ServiceWrapperItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ServiceItemModelBuilder onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<ServiceWrapperItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ServiceItemModelBuilder onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<ServiceWrapperItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ServiceItemModelBuilder onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ServiceWrapperItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ServiceItemModelBuilder labels(@Nullable CharSequence label, @Nullable CharSequence... labels);

    ServiceItemModelBuilder styleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);
    ServiceItemModelBuilder service(ServiceWrapper serviceWrapper);

    ServiceItemModelBuilder ids(@Nullable Number... ids);

    ServiceItemModelBuilder idWithSuffix(@Nullable CharSequence key, long id);

    /**
     * The parameter is named key, but this is a text setter, separate from id(CharSequence).
     */
    ServiceItemModelBuilder text(@Nullable CharSequence key);

    ServiceItemModelBuilder idPair(long id1, long id2);
}
