/*
 * Declares the chainable setters for a headline text item in an Epoxy list: an Integer text id, an
 * Integer value, model id, layout, span size, and bind, unbind and visibility callbacks. Each
 * method returns the builder, and each listener is typed to TitleHeadlineModel with a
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
import de.dalnetix.myaxa.TitleHeadlineModel;

/**
 * A builder interface for {@link TitleHeadlineModel}
 */
@EpoxyBuildScope
public interface IntegerValueModelBuilder {

    IntegerValueModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineModel, DataBindingHolder> listener);

    IntegerValueModelBuilder id(@Nullable Number... ids);

    IntegerValueModelBuilder onUnbind(OnModelUnboundListener<TitleHeadlineModel, DataBindingHolder> listener);

    IntegerValueModelBuilder id(long id);

    IntegerValueModelBuilder onBind(OnModelBoundListener<TitleHeadlineModel, DataBindingHolder> listener);

    IntegerValueModelBuilder id(@Nullable CharSequence key);

    IntegerValueModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Two longs make one model id. Epoxy needs that id stable for each row in order to diff the
     * list between builds.
     */
    IntegerValueModelBuilder id(long id1, long id2);

    IntegerValueModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    IntegerValueModelBuilder id(@Nullable CharSequence key, long id);

    IntegerValueModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TitleHeadlineModel, DataBindingHolder> listener);

    IntegerValueModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Boxed Integer parameters accept null, which throws NullPointerException if it is unboxed to
     * an int.
     */
    IntegerValueModelBuilder textId(Integer textId);

    IntegerValueModelBuilder value(Integer label);
}
