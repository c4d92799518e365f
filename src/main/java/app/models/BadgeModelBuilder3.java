/*
 * Declares the setters used to configure one HomeItemBindingModel row: lifecycle listeners, an id,
 * the layout, the span size, two kinds of click hook and the HomeItem it shows. Several method
 * names are declared twice with different listener interfaces. For each call, Java picks the
 * overload from the compile-time type of the argument, so the variable's declared type decides
 * which hook receives the listener.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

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
import de.dalnetix.myaxa.HomeItemBindingModel;
import app.menu.HomeItem;

/**
 * Chainable builder for HomeItemBindingModel; every method returns this interface, so calls can
 * be strung together.
 */
@EpoxyBuildScope
public interface BadgeModelBuilder3 {
    /**
     * onBind has two overloads that take unrelated listener interfaces. A bare null argument
     * matches both and fails to compile, so cast it to the listener type you want.
     */
    BadgeModelBuilder3 onBind(OnModelVisibilityChangedListener<HomeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder3 onUnbind(OnModelUnboundListener<HomeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder3 onVisibilityStateChanged(OnModelBoundListener<HomeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder3 onVisibilityChanged(OnModelVisibilityStateChangedListener<HomeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * An int literal such as id(5) widens to this long form before any varargs form is tried. So
     * id(Number...) is reached only with no arguments, with three or more numbers, or with an
     * explicit Number array.
     */
    BadgeModelBuilder3 id(long id);

    BadgeModelBuilder3 id(long id1, long id2);

    /**
     * id(null) resolves here, because this one-argument form matches before the two varargs forms
     * are considered.
     */
    BadgeModelBuilder3 id(@Nullable CharSequence charSequence);

    BadgeModelBuilder3 id(@Nullable CharSequence charSequence, long id);

    BadgeModelBuilder3 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    BadgeModelBuilder3 id(@Nullable Number... ids);

    BadgeModelBuilder3 layout(@LayoutRes int layoutRes);

    BadgeModelBuilder3 spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * This takes a plain View listener; modelClickListener takes one typed to
     * HomeItemBindingModel.
     */
    BadgeModelBuilder3 clickListener(View.OnClickListener onClickListener);

    /**
     * Takes the HomeItem whose data the row binds.
     */
    BadgeModelBuilder3 badge(HomeItem homeItem);

    /**
     * The callback for this hook is typed to HomeItemBindingModel and its DataBindingHolder. The
     * View-based clickListener gives only the clicked View.
     */
    BadgeModelBuilder3 modelClickListener(OnModelClickListener<HomeItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    BadgeModelBuilder3 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeItemBindingModel, DataBindingHolder> listener);

    BadgeModelBuilder3 onVisibilityChanged(OnModelVisibilityChangedListener<HomeItemBindingModel, DataBindingHolder> listener);

    BadgeModelBuilder3 onBind(OnModelBoundListener<HomeItemBindingModel, DataBindingHolder> listener);
}
