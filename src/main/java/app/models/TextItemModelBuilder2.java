/*
 * Declares the chainable setters for BodyTextLeftFlamingo16Model in an Epoxy list: message and
 * title strings, model id, layout, span size, and bind, unbind and visibility callbacks, with no
 * click setters. Each method returns the builder, and the listeners are typed to that model with a
 * DataBindingHolder.
 */
package app.models;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BodyTextLeftFlamingo16Model;

/**
 * A builder interface for {@link BodyTextLeftFlamingo16Model}
 */
@EpoxyBuildScope
public interface TextItemModelBuilder2 {
    TextItemModelBuilder2 message(String message);

    TextItemModelBuilder2 onVisibilityChanged(OnModelVisibilityChangedListener<BodyTextLeftFlamingo16Model, DataBindingHolder> listener);

    /**
     * Epoxy diffs models by id, so the id should stay the same for the same message across
     * rebuilds. Calling id() with no arguments passes an empty array.
     */
    TextItemModelBuilder2 id(@Nullable Number... ids);

    TextItemModelBuilder2 onUnbind(OnModelUnboundListener<BodyTextLeftFlamingo16Model, DataBindingHolder> listener);

    TextItemModelBuilder2 id(long id);

    TextItemModelBuilder2 onBind(OnModelBoundListener<BodyTextLeftFlamingo16Model, DataBindingHolder> listener);

    TextItemModelBuilder2 id(@Nullable CharSequence key);

    TextItemModelBuilder2 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    TextItemModelBuilder2 id(long id1, long id2);

    TextItemModelBuilder2 spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    TextItemModelBuilder2 id(@Nullable CharSequence key, long id);

    /**
     * The listener receives an int state from Epoxy's VisibilityState constants each time the row
     * crosses a visibility threshold.
     */
    TextItemModelBuilder2 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BodyTextLeftFlamingo16Model, DataBindingHolder> listener);

    TextItemModelBuilder2 layout(@LayoutRes int layoutRes);

    TextItemModelBuilder2 title(String label);
}
