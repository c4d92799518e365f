/*
 * Declares chainable setters for a ServiceItemBindingModel row bound to one Service. It also
 * offers lifecycle listeners, id variants, layout, span size and two click hooks: a View listener
 * and a listener typed to the model. The names onBind, onVisibilityStateChanged and
 * onVisibilityChanged each have two overloads with different listener interfaces. The compiler
 * picks one from the argument's static type, so null arguments need casts.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import android.view.View;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.ServiceItemBindingModel;
import de.dalnetix.myaxa.model.policy.Service;

/**
 * Chainable builder for ServiceItemBindingModel; every method returns this interface, so calls
 * can be strung together.
 */
@EpoxyBuildScope
public interface ServiceModelBuilder2 {
    /**
     * This is one of two onBind overloads with unrelated listener types. A null argument has to be
     * cast.
     */
    ServiceModelBuilder2 onBind(OnModelVisibilityChangedListener<ServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ServiceModelBuilder2 onUnbind(OnModelUnboundListener<ServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ServiceModelBuilder2 onVisibilityStateChanged(OnModelBoundListener<ServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ServiceModelBuilder2 onVisibilityChanged(OnModelVisibilityStateChangedListener<ServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ServiceModelBuilder2 id(long id);

    ServiceModelBuilder2 id(long id1, long id2);

    ServiceModelBuilder2 id(@Nullable CharSequence charSequence);

    ServiceModelBuilder2 id(@Nullable CharSequence charSequence, long id);

    /**
     * id("a", "b") lands here, while id("a", 2) matches the key-plus-long form first, since that
     * needs no varargs.
     */
    ServiceModelBuilder2 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ServiceModelBuilder2 id(@Nullable Number... ids);

    ServiceModelBuilder2 layout(@LayoutRes int layoutRes);

    ServiceModelBuilder2 spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * This takes a plain View listener; modelClickListener below takes one typed to
     * ServiceItemBindingModel.
     */
    ServiceModelBuilder2 clickListener(View.OnClickListener onClickListener);

    /**
     * Takes the Service the row displays.
     */
    ServiceModelBuilder2 service(Service service);

    /**
     * The callback is typed to ServiceItemBindingModel and its holder, unlike the View-only
     * clickListener.
     */
    ServiceModelBuilder2 modelClickListener(OnModelClickListener<ServiceItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ServiceModelBuilder2 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ServiceModelBuilder2 onVisibilityChanged(OnModelVisibilityChangedListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ServiceModelBuilder2 onBind(OnModelBoundListener<ServiceItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
