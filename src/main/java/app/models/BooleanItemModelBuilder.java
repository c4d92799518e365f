/*
 * Declares the chainable setters for a two-line row with a boolean state in an Epoxy list:
 * selected and checked flags, model id, layout, span size, click handlers, and bind, unbind and
 * visibility callbacks. Each call returns the builder. The listener types are bound to
 * General2linesBindingModel_ and its DataBindingHolder.
 */
package app.models;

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
import de.dalnetix.myaxa.General2linesBindingModel_;

/**
 * A builder interface for {@link General2linesBindingModel_}
 */
@EpoxyBuildScope
public interface BooleanItemModelBuilder {
    /**
     * Takes a boxed Boolean, so null is a possible third value besides true and false. Unboxing a
     * null into a boolean throws NullPointerException.
     */
    BooleanItemModelBuilder selected(Boolean checked);

    BooleanItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<General2linesBindingModel_, DataBindingHolder> listener);

    BooleanItemModelBuilder id(@Nullable Number... ids);

    BooleanItemModelBuilder onUnbind(OnModelUnboundListener<General2linesBindingModel_, DataBindingHolder> listener);

    BooleanItemModelBuilder id(long id);

    BooleanItemModelBuilder onBind(OnModelBoundListener<General2linesBindingModel_, DataBindingHolder> listener);

    BooleanItemModelBuilder id(@Nullable CharSequence key);

    BooleanItemModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    BooleanItemModelBuilder id(long id1, long id2);

    BooleanItemModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    BooleanItemModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * The listener receives an int visibility state from Epoxy's VisibilityState constants, such
     * as visible or focused visible, each time the row crosses one of those thresholds.
     */
    BooleanItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<General2linesBindingModel_, DataBindingHolder> listener);

    BooleanItemModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * This listener gets the model, parent view, clicked view and adapter position, unlike the
     * plain View.OnClickListener overload that follows.
     */
    BooleanItemModelBuilder clickListener(final OnModelClickListener<General2linesBindingModel_, DataBindingHolder> onClickListener);

    BooleanItemModelBuilder clickListener(View.OnClickListener onDeleteClickListener);

    BooleanItemModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    BooleanItemModelBuilder onClick(View.OnClickListener onClick);

    BooleanItemModelBuilder checked(Boolean selected);

    /**
     * Java picks this onBind overload or the OnModelBoundListener one by the argument's static
     * type at compile time.
     */
    BooleanItemModelBuilder onBind(OnModelVisibilityChangedListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

    BooleanItemModelBuilder onVisibilityChanged(OnModelBoundListener<General2linesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);
}
