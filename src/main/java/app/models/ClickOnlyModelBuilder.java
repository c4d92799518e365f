/*
 * Defines chainable setters for a clickable row whose callbacks are typed to
 * TechSupportItemBindingModel with a DataBindingHolder. It carries no content setters, only click
 * handlers, identity, layout, span and lifecycle listeners. onBind and onVisibilityChanged each
 * have two overloads that differ only in their listener interface, so Java picks the overload from
 * the type of the argument passed.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.TechSupportItemBindingModel;

import android.view.View;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ClickOnlyModelBuilder {

    /**
     * A plain View.OnClickListener, which gets only the clicked View, with no model or position.
     */
    ClickOnlyModelBuilder onClick(View.OnClickListener listener);

    /**
     * OnModelClickListener is called with the model, the parent view, the clicked view and the
     * adapter position.
     */
    ClickOnlyModelBuilder onClickWithModel(final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.TechSupportItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickOnlyModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TechSupportItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The Number varargs may be empty or null and may mix numeric types.
     */
    ClickOnlyModelBuilder ids(@androidx.annotation.Nullable Number... ids);

    ClickOnlyModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TechSupportItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Epoxy rejects a model added without an id, so one of the id setters has to be called before
     * adding it.
     */
    ClickOnlyModelBuilder id(long id);

    ClickOnlyModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TechSupportItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickOnlyModelBuilder idString(@androidx.annotation.Nullable CharSequence key);

    /**
     * The suffixes array may be null or zero-length, and each suffix may be null.
     */
    ClickOnlyModelBuilder idWithSuffixes(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... suffixes);

    ClickOnlyModelBuilder idRange(long start, long end);

    /**
     * Consulted only when the list uses a GridLayoutManager; null is permitted.
     */
    ClickOnlyModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Combines a nullable key with a long suffix.
     */
    ClickOnlyModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence key, long suffix);

    /**
     * Reports discrete VisibilityState values, such as VISIBLE and INVISIBLE, rather than
     * percentages.
     */
    ClickOnlyModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TechSupportItemBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickOnlyModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    ClickOnlyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener);

    ClickOnlyModelBuilder onBind(OnModelBoundListener<TechSupportItemBindingModel, DataBindingEpoxyModel.DataBindingHolder>
              listener);
}
