/*
 * Declares chainable setters for a Body2labels16BindingModel row: lifecycle listeners, id
 * variants, layout, span size, and two boxed Integers, position and size. It also adds idsVarargs
 * and keyedIds, which take the same parameters as two of the id overloads under other names.
 * Listener names are overloaded by interface type, so a call's argument type selects the overload.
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
import de.dalnetix.myaxa.Body2labels16BindingModel;

/**
 * Chainable builder for Body2labels16BindingModel; every method returns this interface, so calls
 * can be strung together.
 */
@EpoxyBuildScope
public interface PositionModelBuilder {
    /**
     * onBind is declared twice with unrelated listener types. Cast a null argument to the intended
     * one.
     */
    PositionModelBuilder onBind(OnModelVisibilityChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionModelBuilder onUnbind(OnModelUnboundListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionModelBuilder onVisibilityStateChanged(OnModelBoundListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionModelBuilder onVisibilityChanged(OnModelVisibilityStateChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionModelBuilder id(long id);

    PositionModelBuilder id(long id1, long id2);

    PositionModelBuilder id(@Nullable CharSequence charSequence);

    PositionModelBuilder id(@Nullable CharSequence charSequence, long id);

    PositionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PositionModelBuilder id(@Nullable Number... ids);

    PositionModelBuilder layout(@LayoutRes int layoutRes);

    PositionModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * position and size are boxed Integers, so null passes both signatures.
     */
    PositionModelBuilder position(Integer num);

    PositionModelBuilder size(Integer num);

    /**
     * Same parameter list as id(Number...). Because it is varargs, idsVarargs() with no arguments
     * compiles and passes an empty array.
     */
    PositionModelBuilder idsVarargs(@Nullable Number... transformedIds);

    /**
     * Same shape as id(CharSequence, CharSequence...). keyedIds("a") passes an empty array as
     * keyIdentifiers.
     */
    PositionModelBuilder keyedIds(@Nullable CharSequence memoizedKey,
      @Nullable CharSequence... keyIdentifiers);

    PositionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    PositionModelBuilder onBind(OnModelBoundListener<Body2labels16BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
