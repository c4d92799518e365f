package app.models;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.r1_2;
import com.airbnb.epoxy.w1_2;
import com.airbnb.epoxy.x1_2;
import com.airbnb.epoxy.y1_2;
import d.j0_2;
import d.q0_2;
import de.dalnetix.myaxa.MailboxItemBindingModel;
import app.mail.PostboxFolder;

/**
 * A builder interface for {@link MailboxItemBindingModel}
 */
@EpoxyBuildScope
public interface DetailItemModelBuilder {
    /**
     * label and folder must be set before the model is added to the controller; Epoxy compares
     * them between builds.
     */
    DetailItemModelBuilder label(String label);

    DetailItemModelBuilder folder(PostboxFolder postboxFolder);

    DetailItemModelBuilder onVisibilityChanged(x1_2<MailboxItemBindingModel, DataBindingHolder> listener);

    /**
     * Ids must be unique within a build and stable across builds.
     */
    DetailItemModelBuilder id(@q0_2 Number... ids);

    DetailItemModelBuilder onUnbind(w1_2<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder id(long id);

    DetailItemModelBuilder onBind(r1_2<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder id(@q0_2 CharSequence key);

    DetailItemModelBuilder id(@q0_2 CharSequence key, @q0_2 CharSequence... otherKeys);

    DetailItemModelBuilder id(long id1, long id2);

    DetailItemModelBuilder spanSizeOverride(@q0_2 SpanSizeOverrideCallback spanSizeCallback);

    DetailItemModelBuilder id(@q0_2 CharSequence key, long id);

    DetailItemModelBuilder onVisibilityStateChanged(y1_2<MailboxItemBindingModel, DataBindingHolder> listener);

    DetailItemModelBuilder layout(@j0_2 int layoutRes);

    /**
     * Both itemClickListener overloads write one attribute, so only the last call counts; the
     * other form also gets the model and holder.
     */
    DetailItemModelBuilder itemClickListener(View.OnClickListener onClickListener);

    DetailItemModelBuilder itemClickListener(final OnModelClickListener<MailboxItemBindingModel, DataBindingHolder> onClickListener);
}
