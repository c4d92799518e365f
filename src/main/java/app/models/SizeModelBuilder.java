/*
 * Declares chainable setters for a Bullet2LinesModel row: the four lifecycle hooks, id variants,
 * layout, span size, and boxed Integer height and width. Each listener method takes one listener
 * type, so no cast is needed for null. idWithParts repeats one id overload under another name.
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
import de.dalnetix.myaxa.Bullet2LinesModel;

/**
 * Chainable builder for Bullet2LinesModel; every method returns this interface, so calls can be
 * strung together.
 */
@EpoxyBuildScope
public interface SizeModelBuilder {
    SizeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<Bullet2LinesModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    SizeModelBuilder onUnbind(OnModelUnboundListener<Bullet2LinesModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    SizeModelBuilder onBind(OnModelBoundListener<Bullet2LinesModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    SizeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<Bullet2LinesModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    SizeModelBuilder id(long id);

    SizeModelBuilder id(long id1, long id2);

    SizeModelBuilder id(@Nullable CharSequence charSequence);

    SizeModelBuilder id(@Nullable CharSequence charSequence, long id);

    SizeModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Reached with no arguments or with three or more numbers. One or two numbers widen to the
     * long forms.
     */
    SizeModelBuilder id(@Nullable Number... ids);

    SizeModelBuilder layout(@LayoutRes int layoutRes);

    SizeModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * height and width are boxed Integers, so null passes both signatures.
     */
    SizeModelBuilder height(Integer num);

    SizeModelBuilder width(Integer num);

    /**
     * Same shape as id(CharSequence, CharSequence...). idWithParts("a") passes an empty array for
     * keys.
     */
    SizeModelBuilder idWithParts(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);
}
