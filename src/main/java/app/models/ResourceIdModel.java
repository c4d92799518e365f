/*
 * Chainable builder for a row typed to IconText2LinesCardModel. It takes Integer colorRes, iconRes
 * and titleRes values, plus ids, a layout, a span size, click handlers and lifecycle listeners.
 * Each method returns ResourceIdModel. The set-prefixed group includes setTitleRes, setSubTextRes
 * and setDrawableRes, each taking an Integer. It also includes setOnModelLongClick, which takes
 * the same listener type as onModelClick.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import android.view.View;

import de.dalnetix.myaxa.IconText2LinesCardModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ResourceIdModel {
    /**
     * All three resource values are boxed Integers without a resource annotation. Lint therefore
     * does not check that a color, drawable or string id is passed, and null also type-checks.
     */
    ResourceIdModel colorRes(Integer colorRes);

    ResourceIdModel onClick(View.OnClickListener onClick);

    ResourceIdModel iconRes(Integer iconRes);

    ResourceIdModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconText2LinesCardModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ResourceIdModel id(@androidx.annotation.Nullable Number... ids);

    ResourceIdModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<IconText2LinesCardModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ResourceIdModel id(long id);

    /**
     * The listener receives the model, its holder, the clicked View and the position. onClick gets
     * only the View.
     */
    ResourceIdModel onModelClick(final com.airbnb.epoxy.OnModelClickListener<IconText2LinesCardModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> onModelClick);

    ResourceIdModel onBind(com.airbnb.epoxy.OnModelBoundListener<IconText2LinesCardModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ResourceIdModel id(@androidx.annotation.Nullable CharSequence key);

    ResourceIdModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ResourceIdModel id(long id1, long id2);

    ResourceIdModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * A key with a long, as in id("card", 5L), selects this overload.
     */
    ResourceIdModel id(@androidx.annotation.Nullable CharSequence key, long id);

    ResourceIdModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconText2LinesCardModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    ResourceIdModel layout(@androidx.annotation.LayoutRes int layoutRes);

    ResourceIdModel titleRes(Integer titleRes);

    /**
     * Takes the same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    ResourceIdModel setStyleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ResourceIdModel setLayout(@LayoutRes int layoutRes);

    ResourceIdModel setIdNumbers(@Nullable Number... ids);

    ResourceIdModel setIdStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    ResourceIdModel setIdStringLong(@Nullable CharSequence key, long id);

    ResourceIdModel setIdString(@Nullable CharSequence key);

    ResourceIdModel setIdLongPair(long id1, long id2);

    ResourceIdModel setIdLong(long id);

    ResourceIdModel setOnVisibilityStateChangedListener(OnModelVisibilityStateChangedListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ResourceIdModel setOnBindListener(OnModelBoundListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ResourceIdModel setOnUnbindListener(OnModelUnboundListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ResourceIdModel setOnVisibilityChangedListener(OnModelVisibilityChangedListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes an OnModelClickListener, the same listener type that onModelClick takes.
     */
    ResourceIdModel setOnModelLongClick(final OnModelClickListener<IconText2LinesCardModel, DataBindingEpoxyModel.DataBindingHolder> cardListener);

    ResourceIdModel setOnClick(View.OnClickListener cardListener);

    /**
     * setSubTextRes, setTitleRes and setDrawableRes each take a boxed Integer with no resource
     * annotation.
     */
    ResourceIdModel setSubTextRes(Integer subTextRes);

    ResourceIdModel setTitleRes(Integer textRes);

    ResourceIdModel setDrawableRes(Integer drawableRes);
}
