/*
 * Declares a chained builder contract for an Epoxy model bound to TitleHeadlineTextCenteredModel.
 * Every method returns TextItemModelBuilder4, so a caller can set layout, identity, text, name,
 * labels, span size and listeners in one expression. onBind and onVisibilityChanged each have two
 * overloads that differ only in listener type.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import de.dalnetix.myaxa.TitleHeadlineTextCenteredModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface TextItemModelBuilder4 {

    TextItemModelBuilder4 layout(@LayoutRes int layoutRes);

    TextItemModelBuilder4 id(long id);

    TextItemModelBuilder4 id(long id1, long id2);

    TextItemModelBuilder4 id(@Nullable Number... ids);

    TextItemModelBuilder4 id(@Nullable CharSequence key, long id);

    TextItemModelBuilder4 onBind(
            com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    TextItemModelBuilder4 onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    TextItemModelBuilder4 onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    TextItemModelBuilder4 onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    TextItemModelBuilder4 text(@Nullable CharSequence text);

    TextItemModelBuilder4 name(String name);


    TextItemModelBuilder4 labels(@Nullable CharSequence label, @Nullable CharSequence... labels);

    TextItemModelBuilder4 styleBuilder(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

    TextItemModelBuilder4 withLayout(@LayoutRes int arg0);

    /**
     * Same Number varargs shape as id(Number...), here with the parameter named more.
     */
    TextItemModelBuilder4 ids(@Nullable Number... more);

    TextItemModelBuilder4 idWithSuffix(@Nullable CharSequence key, long suffix);

    TextItemModelBuilder4 idPair(long id1, long id2);

    TextItemModelBuilder4 withId(long id);

    /**
     * This onBind overload takes an OnModelVisibilityChangedListener, so Java picks between the
     * two onBind methods by the static type of the argument passed.
     */
    TextItemModelBuilder4 onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * This overload takes an OnModelBoundListener, so the argument's static type decides which
     * onVisibilityChanged is called.
     */
    TextItemModelBuilder4 onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<TitleHeadlineTextCenteredModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
