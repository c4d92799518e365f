/*
 * Declares chainable setters for a BodyTextReachability16Model row. Its data is one Reachability
 * value, and it has the usual lifecycle listeners, id variants, layout and span size. There is no
 * click hook. The listener names each appear twice with different listener interfaces, and the
 * argument's compile-time type decides which overload a call binds to.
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
import de.dalnetix.myaxa.BodyTextReachability16Model;
import de.dalnetix.myaxa.model.claim.Reachability;

/**
 * Chainable builder for BodyTextReachability16Model; every method returns this interface, so
 * settings can be strung together in one expression.
 */
@EpoxyBuildScope
public interface ReachabilityModelBuilder {
    /**
     * onBind has a second overload, declared lower down, with an unrelated listener type. A null
     * argument is ambiguous unless cast.
     */
    ReachabilityModelBuilder onBind(OnModelVisibilityChangedListener<BodyTextReachability16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReachabilityModelBuilder onUnbind(OnModelUnboundListener<BodyTextReachability16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReachabilityModelBuilder onVisibilityStateChanged(OnModelBoundListener<BodyTextReachability16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReachabilityModelBuilder onVisibilityChanged(OnModelVisibilityStateChangedListener<BodyTextReachability16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReachabilityModelBuilder id(long id);

    ReachabilityModelBuilder id(long id1, long id2);

    ReachabilityModelBuilder id(@Nullable CharSequence charSequence);

    ReachabilityModelBuilder id(@Nullable CharSequence charSequence, long id);

    ReachabilityModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Receives id() with no arguments or id(1, 2, 3). One or two numbers widen to the long forms
     * instead.
     */
    ReachabilityModelBuilder id(@Nullable Number... ids);

    ReachabilityModelBuilder layout(@LayoutRes int layoutRes);

    ReachabilityModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * Takes the Reachability value the row displays.
     */
    ReachabilityModelBuilder reachability(Reachability reachability);

    /**
     * Differs from the earlier onBind only by its listener interface. The fully qualified names
     * are the same imported Epoxy types.
     */
    ReachabilityModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ReachabilityModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ReachabilityModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<BodyTextReachability16Model, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
