/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive an
 * EmptyRedButtonModel and its DataBindingHolder. Content is a boxed Integer title plus a nullable
 * Integer passed through setPosition. Clicks are accepted as View.OnClickListener or
 * OnModelClickListener under several names. Several id and layout setters appear twice, under the
 * id/layout names and under distinct names such as ids, idWithKeys, modelId and withLayout. Every
 * method returns the builder for chaining.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;

import android.view.View;

import de.dalnetix.myaxa.EmptyRedButtonModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CardModelBuilder {
    CardModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<EmptyRedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CardModelBuilder id(@androidx.annotation.Nullable Number... ids);

    CardModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<EmptyRedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CardModelBuilder id(long id);

    CardModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<EmptyRedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CardModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    CardModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    CardModelBuilder id(long id1, long id2);

    CardModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CardModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    CardModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<EmptyRedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CardModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    CardModelBuilder clickListener(final com.airbnb.epoxy.OnModelClickListener<EmptyRedButtonModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    CardModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * title takes a boxed Integer, so null is a legal argument, unlike the primitive long ids.
     */
    CardModelBuilder title(Integer title);

    CardModelBuilder onModelEvent(OnModelClickListener<EmptyRedButtonModel, DataBindingHolder> clickListener);

    CardModelBuilder onClick(@Nullable View.OnClickListener clickListener);

    CardModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CardModelBuilder setPosition(@Nullable Integer label);

    CardModelBuilder withLayout(@LayoutRes int layoutRes);

    CardModelBuilder ids(@Nullable Number... ids);

    CardModelBuilder idWithKeys(@androidx.annotation.Nullable CharSequence firstKey, @Nullable CharSequence... secondAndSubsequentKeys);

    CardModelBuilder idWithKey(@androidx.annotation.Nullable CharSequence key, long secondaryId);

    CardModelBuilder key(@Nullable CharSequence key);

    /**
     * The two modelId forms are told apart by argument count. For example, modelId(4, 9) widens
     * both ints to long and calls this two-argument form.
     */
    CardModelBuilder modelId(long id1, long id2);

    CardModelBuilder modelId(long id);

    /**
     * This onBind overload takes a visibility-changed listener, while the earlier onBind takes a
     * bound listener. Java chooses between them by the listener's static type. For a lambda it
     * chooses by arity: OnModelBoundListener's method takes three arguments and
     * OnModelVisibilityChangedListener's takes six.
     */
    CardModelBuilder onBind(OnModelVisibilityChangedListener<EmptyRedButtonModel, DataBindingHolder> onModelBoundListener_);

    /**
     * The same pairing applies in reverse here: this onVisibilityChanged takes a bound listener,
     * so a three-argument lambda resolves to this overload.
     */
    CardModelBuilder onVisibilityChanged(OnModelBoundListener<EmptyRedButtonModel, DataBindingHolder> onModelVisibilityChangedListener_);
}
