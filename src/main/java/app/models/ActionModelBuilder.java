/*
 * Declares a chainable builder for one data-bound Epoxy list item. Every method returns
 * ActionModelBuilder, so setters are applied in one fluent chain. Each generic listener receives a
 * TextButton17LeftNopaddingBindingModel together with Epoxy's DataBindingHolder. Content comes in
 * as a boxed icon and a boxed textRes. Click handling is taken either as a plain
 * View.OnClickListener or as Epoxy's OnModelClickListener, under more than one name.
 */
package app.models;

import android.view.View.OnClickListener;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelClickListener;

import android.view.View;

import de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ActionModelBuilder {
    ActionModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Java picks among the id overloads by argument types. id(7) and id(7L) bind to id(long), and
     * id(1, 2) binds to id(long, long). Only a call with no numbers, or with three or more,
     * reaches this varargs form. A bare id(null) does not compile, because it matches both this
     * form and id(CharSequence).
     */
    ActionModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ActionModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActionModelBuilder id(long id);

    ActionModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActionModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ActionModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ActionModelBuilder id(long id1, long id2);

    ActionModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ActionModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ActionModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ActionModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * The two clickListener overloads are told apart by lambda arity. A one-argument lambda
     * matches the View.OnClickListener form below, and a four-argument lambda matches this form.
     * clickListener(null) is ambiguous and does not compile.
     */
    ActionModelBuilder clickListener(final com.airbnb.epoxy.OnModelClickListener<TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ActionModelBuilder clickListener(View.OnClickListener clickListener);

    ActionModelBuilder icon(Integer icon);

    ActionModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeOverride);

    ActionModelBuilder onModelEvent(final OnModelClickListener<de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> clickListener);

    ActionModelBuilder onClick(OnClickListener clickListener);

    ActionModelBuilder textRes(Integer textRes);
}
