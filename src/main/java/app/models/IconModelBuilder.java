/*
 * Declares chainable setters for a DrilldownMenuModel row: lifecycle listeners, id variants,
 * layout, span size, a MenuItem, two Boolean flags (enabled and disabled) and two click hooks.
 * Every method returns the builder, so settings are applied in one chained expression. Several
 * listener methods share a name with a second overload of a different listener type, and the
 * argument's static type selects between them.
 */
package app.models;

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
import de.dalnetix.myaxa.DrilldownMenuModel;
import app.menu.MenuItem;

/**
 * Chainable builder for DrilldownMenuModel; every method returns this interface, so calls can be
 * strung together.
 */
@EpoxyBuildScope
public interface IconModelBuilder {
    /**
     * This is one of two onBind overloads with unrelated listener types. A null argument needs a
     * cast to pick one.
     */
    IconModelBuilder onBind(OnModelVisibilityChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IconModelBuilder onUnbind(OnModelUnboundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IconModelBuilder onVisibilityStateChanged(OnModelBoundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IconModelBuilder onVisibilityChanged(OnModelVisibilityStateChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IconModelBuilder id(long id);

    IconModelBuilder id(long id1, long id2);

    IconModelBuilder id(@Nullable CharSequence charSequence);

    IconModelBuilder id(@Nullable CharSequence charSequence, long id);

    IconModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    IconModelBuilder id(@Nullable Number... ids);

    IconModelBuilder layout(@LayoutRes int layoutRes);

    IconModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * Gives the handler only the clicked View. Use modelClickListener to also receive the
     * DrilldownMenuModel and its holder.
     */
    IconModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * icon takes a MenuItem rather than a drawable or resource id.
     */
    IconModelBuilder icon(MenuItem menuItem2);

    IconModelBuilder modelClickListener(OnModelClickListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * enabled and disabled are separate setters declared side by side, and nothing in this
     * interface links them. Both take a boxed Boolean, so null passes the signature.
     */
    IconModelBuilder enabled(Boolean bool);

    IconModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IconModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IconModelBuilder onBind(OnModelBoundListener<DrilldownMenuModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IconModelBuilder disabled(Boolean disabled);
}
