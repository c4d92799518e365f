/*
 * Declares chainable setters for an IconButtonBindingModel row. Besides lifecycle listeners, id
 * variants, layout and span size, it sets several boxed data values: count, index, label,
 * drawableRes, and the selected, visible, disabled and shouldHaveMargins flags. Every method
 * returns the builder, so one expression can set a whole button. Listener methods appear twice
 * under the same name with different listener interfaces, and the compiler chooses by the
 * argument's static type.
 */
package app.models;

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
import de.dalnetix.myaxa.IconButtonBindingModel;

/**
 * Chainable builder for IconButtonBindingModel; every method returns this interface, so calls can
 * be strung together.
 */
@EpoxyBuildScope
public interface IndexModelBuilder2 {
    /**
     * onBind is overloaded with an unrelated listener type further down. A null argument has to be
     * cast.
     */
    IndexModelBuilder2 onBind(OnModelVisibilityChangedListener<IconButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder2 onUnbind(OnModelUnboundListener<IconButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder2 onVisibilityStateChanged(OnModelBoundListener<IconButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder2 onVisibilityChanged(OnModelVisibilityStateChangedListener<IconButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder2 id(long id);

    IndexModelBuilder2 id(long id1, long id2);

    IndexModelBuilder2 id(@Nullable CharSequence charSequence);

    IndexModelBuilder2 id(@Nullable CharSequence charSequence, long id);

    IndexModelBuilder2 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    IndexModelBuilder2 id(@Nullable Number... ids);

    IndexModelBuilder2 layout(@LayoutRes int layoutRes);

    IndexModelBuilder2 spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    IndexModelBuilder2 clickListener(View.OnClickListener onClickListener);

    IndexModelBuilder2 count(Integer num);

    /**
     * All flags in this builder take boxed Booleans, so null passes each signature.
     */
    IndexModelBuilder2 selected(Boolean bool);

    IndexModelBuilder2 modelClickListener(OnModelClickListener<IconButtonBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder2 visible(Boolean bool);

    IndexModelBuilder2 index(Integer num);

    IndexModelBuilder2 label(Integer label);

    IndexModelBuilder2 drawableRes(Integer drawableRes);

    IndexModelBuilder2 disabled(Boolean disabled);

    IndexModelBuilder2 shouldHaveMargins(Boolean shouldHaveMargins);

    /**
     * The fully qualified names refer to the same Epoxy types imported above. This overload
     * differs from the earlier onVisibilityStateChanged only by its listener interface.
     */
    IndexModelBuilder2 onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder2 onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    IndexModelBuilder2 onBind(com.airbnb.epoxy.OnModelBoundListener<IconButtonBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
