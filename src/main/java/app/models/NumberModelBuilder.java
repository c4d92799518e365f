/*
 * Declares chainable setters for a Body16Model row: the four lifecycle listener hooks, id
 * variants, layout, span size and one Integer count. There is no click hook. Each listener method
 * name takes exactly one listener type here, so passing null to any of them needs no cast.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.Body16Model;

/**
 * Chainable builder for Body16Model; every method returns this interface, so calls can be strung
 * together.
 */
@EpoxyBuildScope
public interface NumberModelBuilder {
    NumberModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Body16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    NumberModelBuilder onUnbind(OnModelUnboundListener<Body16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    NumberModelBuilder onBind(OnModelBoundListener<Body16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    NumberModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Body16Model, DataBindingEpoxyModel.DataBindingHolder> listener);

    NumberModelBuilder id(long id);

    NumberModelBuilder id(long id1, long id2);

    NumberModelBuilder id(@Nullable CharSequence charSequence);

    NumberModelBuilder id(@Nullable CharSequence charSequence, long id);

    /**
     * id("a", "b") lands here. id("a", 2) goes to id(CharSequence, long) instead, since that form
     * matches without varargs.
     */
    NumberModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    NumberModelBuilder id(@Nullable Number... ids);

    NumberModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * A null callback is accepted by the signature.
     */
    NumberModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * The parameter is a boxed Integer, so null passes the signature. An int argument is
     * autoboxed.
     */
    NumberModelBuilder count(Integer num);
}
