/*
 * Declares the chainable setters for a policy row in an Epoxy list: the PolicyOverview it shows,
 * model id, layout, span size, click handlers, and bind, unbind and visibility callbacks. Each
 * method returns the builder, and the listeners are typed to PolicyItemBindingModel with a
 * DataBindingHolder.
 */
package app.models;

import android.view.View.OnClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;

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
import de.dalnetix.myaxa.PolicyItemBindingModel;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * A builder interface for {@link PolicyItemBindingModel}
 */
@EpoxyBuildScope
public interface PolicyItemModelBuilder {
    PolicyItemModelBuilder policy(PolicyOverview policyOverview);

    PolicyItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PolicyItemBindingModel, DataBindingHolder> listener);

    PolicyItemModelBuilder id(@Nullable Number... ids);

    PolicyItemModelBuilder onUnbind(OnModelUnboundListener<PolicyItemBindingModel, DataBindingHolder> listener);

    PolicyItemModelBuilder id(long id);

    PolicyItemModelBuilder onBind(OnModelBoundListener<PolicyItemBindingModel, DataBindingHolder> listener);

    PolicyItemModelBuilder id(@Nullable CharSequence key);

    PolicyItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PolicyItemModelBuilder id(long id1, long id2);

    /**
     * The callback returns how many spans the row covers. With 2 total spans, returning 2 gives a
     * full-width row and returning 1 gives half.
     */
    PolicyItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    PolicyItemModelBuilder id(@Nullable CharSequence key, long id);

    PolicyItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PolicyItemBindingModel, DataBindingHolder> listener);

    PolicyItemModelBuilder layout(@LayoutRes int layoutRes);

    PolicyItemModelBuilder clickListener(final OnModelClickListener<PolicyItemBindingModel, DataBindingHolder> onDeleteClickListener);

    PolicyItemModelBuilder clickListener(View.OnClickListener onDeleteClickListener);

    PolicyItemModelBuilder onItemClick(final OnModelClickListener<PolicyItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes android.view.View.OnClickListener through its short import, the same type as the
     * View.OnClickListener form of clickListener.
     */
    PolicyItemModelBuilder onClick(final OnClickListener v);
}
