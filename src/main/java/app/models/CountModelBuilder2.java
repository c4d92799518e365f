/*
 * Declares chainable setters for a TitleHeadlinePadding22BindingModel row: lifecycle listeners, id
 * variants, layout, span size and two Integer values, count and label. No click hook is declared
 * here. The onBind, onVisibilityStateChanged and onVisibilityChanged names each have two
 * overloads, told apart only by the compile-time type of the listener argument.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.TitleHeadlinePadding22BindingModel;

/**
 * Chainable builder for TitleHeadlinePadding22BindingModel; every method returns this interface,
 * so calls can be strung together.
 */
@EpoxyBuildScope
public interface CountModelBuilder2 {
    CountModelBuilder2 onBind(OnModelVisibilityChangedListener<TitleHeadlinePadding22BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModelBuilder2 onUnbind(OnModelUnboundListener<TitleHeadlinePadding22BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModelBuilder2 onVisibilityStateChanged(OnModelBoundListener<TitleHeadlinePadding22BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModelBuilder2 onVisibilityChanged(OnModelVisibilityStateChangedListener<TitleHeadlinePadding22BindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    CountModelBuilder2 id(long id);

    /**
     * Two int arguments, as in id(3, 7), widen to this form before the Number varargs overload is
     * considered.
     */
    CountModelBuilder2 id(long id1, long id2);

    CountModelBuilder2 id(@Nullable CharSequence charSequence);

    CountModelBuilder2 id(@Nullable CharSequence charSequence, long id);

    CountModelBuilder2 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CountModelBuilder2 id(@Nullable Number... ids);

    CountModelBuilder2 layout(@LayoutRes int layoutRes);

    CountModelBuilder2 spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * The parameter is a boxed Integer, so null passes the signature. Primitive ints are
     * autoboxed.
     */
    CountModelBuilder2 count(Integer num);

    /**
     * The earlier onVisibilityStateChanged overload takes a different listener interface. A null
     * argument therefore needs a cast.
     */
    CountModelBuilder2 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener);

    CountModelBuilder2 onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener);

    CountModelBuilder2 onBind(OnModelBoundListener<TitleHeadlinePadding22BindingModel, DataBindingHolder> listener);

    /**
     * label is an Integer here, not text, unlike the String label taken by LabelModelBuilder3.
     */
    CountModelBuilder2 label(Integer label);
}
