/*
 * Declares a chained builder contract for an Epoxy item bound to
 * MissingContractsPanelBindingModel. Every method returns ItemModelBuilder2, so a caller can chain
 * setters for identity, layout, text, labels, span size and lifecycle listeners. Click handling is
 * offered in two forms, one taking a plain Android listener and one taking an Epoxy model
 * listener.
 */
package app.models;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.MissingContractsPanelBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ItemModelBuilder2 {

    /**
     * Add click listener.
     */
    ItemModelBuilder2 clickListener(View.OnClickListener onClickListner);

    /**
     * Unlike clickListener, this takes an OnModelClickListener typed on the binding model and
     * DataBindingHolder. The final modifier on the parameter has no effect on callers.
     */
    ItemModelBuilder2 setClickListener(
            final com.airbnb.epoxy.OnModelClickListener<MissingContractsPanelBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ItemModelBuilder2 layout(@LayoutRes int layoutRes);

    ItemModelBuilder2 id(long id);

    ItemModelBuilder2 id(long id1, long id2);

    ItemModelBuilder2 id(@Nullable Number... ids);

    /**
     * A single string key. The other id overloads take numbers or a key paired with a long.
     */
    ItemModelBuilder2 id(@Nullable CharSequence key);

    ItemModelBuilder2 id(@Nullable CharSequence key, long id);

    ItemModelBuilder2 onBind(
            com.airbnb.epoxy.OnModelBoundListener<MissingContractsPanelBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ItemModelBuilder2 onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<MissingContractsPanelBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ItemModelBuilder2 onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<MissingContractsPanelBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    ItemModelBuilder2 onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<MissingContractsPanelBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    /**
     * The first label has its own parameter ahead of the varargs, so at least one argument is
     * always passed.
     */
    ItemModelBuilder2 labels(@Nullable CharSequence label, @Nullable CharSequence... labels);

    ItemModelBuilder2 styleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    ItemModelBuilder2 ids(@Nullable Number... ids);

    ItemModelBuilder2 idWithSuffix(@Nullable CharSequence key, long id);

    /**
     * The parameter is named key, but this is a text setter, separate from the id(CharSequence)
     * overload.
     */
    ItemModelBuilder2 text(@Nullable CharSequence key);

    ItemModelBuilder2 idPair(long id1, long id2);
}
