/*
 * Declares chainable setters for a DrilldownNopaddingTextModel row: lifecycle listeners, id
 * variants, layout, span size, a String label and click hooks. Click handling comes in three
 * forms: a View listener, and a model-typed listener under the names modelClickListener and
 * clickListener. Each listener-related name is overloaded with different interfaces. The static
 * type of the argument decides which overload a call binds to, so null arguments need casts.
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
import de.dalnetix.myaxa.DrilldownNopaddingTextModel;

/**
 * Chainable builder for DrilldownNopaddingTextModel; every method returns this interface, so
 * calls can be strung together.
 */
@EpoxyBuildScope
public interface LabelModelBuilder3 {
    /**
     * onBind is declared twice with unrelated listener types. Pass a typed variable, or cast, when
     * the value may be null.
     */
    LabelModelBuilder3 onBind(OnModelVisibilityChangedListener<DrilldownNopaddingTextModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder3 onUnbind(OnModelUnboundListener<DrilldownNopaddingTextModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder3 onVisibilityStateChanged(OnModelBoundListener<DrilldownNopaddingTextModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder3 onVisibilityChanged(OnModelVisibilityStateChangedListener<DrilldownNopaddingTextModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder3 id(long id);

    LabelModelBuilder3 id(long id1, long id2);

    LabelModelBuilder3 id(@Nullable CharSequence charSequence);

    LabelModelBuilder3 id(@Nullable CharSequence charSequence, long id);

    LabelModelBuilder3 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    LabelModelBuilder3 id(@Nullable Number... ids);

    LabelModelBuilder3 layout(@LayoutRes int layoutRes);

    LabelModelBuilder3 spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * This takes a plain View listener; modelClickListener below takes one typed to
     * DrilldownNopaddingTextModel.
     */
    LabelModelBuilder3 clickListener(View.OnClickListener onClickListener);

    /**
     * label takes a String here, while CountModelBuilder2 and IndexModelBuilder2 take an Integer
     * label.
     */
    LabelModelBuilder3 label(String str);

    /**
     * Takes the same listener type as the clickListener overload at the end of the interface, so
     * both names attach a callback typed to this model.
     */
    LabelModelBuilder3 modelClickListener(OnModelClickListener<DrilldownNopaddingTextModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    LabelModelBuilder3 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> onVisibilityStateChangedListener);

    LabelModelBuilder3 onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownNopaddingTextModel, DataBindingHolder> onVisibilityChangedListener);

    LabelModelBuilder3 onBind(OnModelBoundListener<DrilldownNopaddingTextModel, DataBindingHolder> onBindListener);

    /**
     * Overloads the View-based clickListener. clickListener(null) matches both and does not
     * compile without a cast.
     */
    LabelModelBuilder3 clickListener(final OnModelClickListener<DrilldownNopaddingTextModel, DataBindingHolder> listener);
}
