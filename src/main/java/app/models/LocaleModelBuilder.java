/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * CountryItemModel and its DataBindingHolder. Its content is a java.util.Locale. Clicks are
 * accepted either as View.OnClickListener or as OnModelClickListener, each both through
 * clickListener and through listener. Every method returns the builder for chaining.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelClickListener;

import android.view.View;

import de.dalnetix.myaxa.CountryItemModel;

import java.util.Locale;

@com.airbnb.epoxy.EpoxyBuildScope
public interface LocaleModelBuilder {
    LocaleModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<CountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LocaleModelBuilder id(@androidx.annotation.Nullable Number... ids);

    LocaleModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<CountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LocaleModelBuilder id(long id);

    LocaleModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<CountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LocaleModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    LocaleModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    LocaleModelBuilder id(long id1, long id2);

    LocaleModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    LocaleModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    LocaleModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<CountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LocaleModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    LocaleModelBuilder clickListener(View.OnClickListener clickListener);

    LocaleModelBuilder clickListener(final com.airbnb.epoxy.OnModelClickListener<CountryItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * A Locale carries a language and an optional country; for example, new Locale("de", "DE") has
     * language de and country DE.
     */
    LocaleModelBuilder locale(Locale locale);

    /**
     * listener repeats the clickListener pair. A four-argument lambda picks this form and a
     * one-argument lambda picks the View.OnClickListener form. listener(null) matches both and
     * does not compile.
     */
    LocaleModelBuilder listener(final OnModelClickListener<CountryItemModel, DataBindingHolder> listener);

    LocaleModelBuilder listener(View.OnClickListener listener);
}
