/*
 * Declares the chainable setters for a row built around a PostboxFolder in an Epoxy list: a label,
 * the folder, a summary string, model id, layout, span size, click handlers, and bind, unbind and
 * visibility callbacks. Next to Epoxy's usual id and layout setters, it declares differently named
 * forms such as ids, idWithSuffixes, idRange, withId and withLayout, whose parameters match those
 * setters. Each method returns the builder, so a caller can mix any of them in one chain.
 */
package app.models;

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
import de.dalnetix.myaxa.MailboxItemBindingModel;
import app.mail.PostboxFolder;

/**
 * A builder interface for {@link MailboxItemBindingModel}
 */
@EpoxyBuildScope
public interface DetailItemModelBuilder {
    DetailItemModelBuilder label(String label);

    /**
     * Both folder here and detail further down accept a PostboxFolder.
     */
    DetailItemModelBuilder folder(PostboxFolder postboxFolder);

    DetailItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder id(@Nullable Number... ids);

    DetailItemModelBuilder onUnbind(OnModelUnboundListener<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder id(long id);

    DetailItemModelBuilder onBind(OnModelBoundListener<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder id(@Nullable CharSequence key);

    DetailItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Takes the same pair of longs as idRange further down. Epoxy diffs rows by the resulting id,
     * so the pair should stay the same for the same folder across rebuilds.
     */
    DetailItemModelBuilder id(long id1, long id2);

    DetailItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    DetailItemModelBuilder id(@Nullable CharSequence key, long id);

    DetailItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The View.OnClickListener form gets only the clicked view. The OnModelClickListener form
     * below also gets the model, the parent view and the adapter position.
     */
    DetailItemModelBuilder itemClickListener(View.OnClickListener onClickListener);

    DetailItemModelBuilder itemClickListener(final OnModelClickListener<MailboxItemBindingModel, DataBindingHolder> onClickListener);

    DetailItemModelBuilder withLayout(@LayoutRes
      int layoutRes);

    DetailItemModelBuilder ids(@androidx.annotation.Nullable
      Number... ids);

    DetailItemModelBuilder idWithSuffixes(@androidx.annotation.Nullable
      CharSequence key,
      @androidx.annotation.Nullable
      CharSequence... otherKeys);

    DetailItemModelBuilder idWithSuffix(@androidx.annotation.Nullable
      CharSequence key, long id);

    DetailItemModelBuilder idString(@androidx.annotation.Nullable
      CharSequence key);

    DetailItemModelBuilder idRange(long id1, long id2);

    DetailItemModelBuilder withId(long id);

    /**
     * The callback returns the number of spans the row covers out of totalSpanCount. Returning
     * totalSpanCount, e.g. 3 of 3, gives a full-width row.
     */
    DetailItemModelBuilder styleBuilder(@androidx.annotation.Nullable
      final com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    DetailItemModelBuilder onVisibilityChanged(final OnModelBoundListener<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder summary(String unreadCount);

    DetailItemModelBuilder onItemClick(final com.airbnb.epoxy.OnModelClickListener<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder onDetailClick(View.OnClickListener listener);

    /**
     * Takes the same PostboxFolder type as folder above.
     */
    DetailItemModelBuilder detail(PostboxFolder mailbox);

    DetailItemModelBuilder onBind(OnModelVisibilityChangedListener<MailboxItemBindingModel, DataBindingHolder> listener);
}
