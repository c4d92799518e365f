/*
 * Declares the chainable setters for one DrilldownExtModel row: lifecycle listeners, id variants,
 * layout, span size, a String title and an Integer count. Click handling can be attached in three
 * ways. Same-named overloads differ only in parameter types, so the compiler picks one from the
 * static type of each argument. Every method returns the builder, which lets a whole row be set in
 * one expression.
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
import de.dalnetix.myaxa.DrilldownExtModel;

/**
 * Chainable builder for DrilldownExtModel; every method returns this interface, so calls can be
 * strung together.
 */
@EpoxyBuildScope
public interface ClickableModelBuilder4 {
    /**
     * There are two onBind overloads with unrelated listener types. When the argument is null,
     * pass a typed variable or add a cast.
     */
    ClickableModelBuilder4 onBind(OnModelVisibilityChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder4 onUnbind(OnModelUnboundListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder4 onVisibilityStateChanged(OnModelBoundListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder4 onVisibilityChanged(OnModelVisibilityStateChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder4 id(long id);

    ClickableModelBuilder4 id(long id1, long id2);

    ClickableModelBuilder4 id(@Nullable CharSequence charSequence);

    ClickableModelBuilder4 id(@Nullable CharSequence charSequence, long id);

    ClickableModelBuilder4 id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * id(1L, 2L, 3L) ends here because no fixed-arity overload takes three numbers. id(1L, 2L)
     * goes to the two-long form instead.
     */
    ClickableModelBuilder4 id(@Nullable Number... ids);

    ClickableModelBuilder4 layout(@LayoutRes int layoutRes);

    ClickableModelBuilder4 spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * Two click hooks exist: this one takes a plain View listener, while modelClickListener takes
     * one typed to DrilldownExtModel.
     */
    ClickableModelBuilder4 clickListener(View.OnClickListener onClickListener);

    /**
     * The parameter is a boxed Integer, so a null count passes the signature. An int argument is
     * autoboxed.
     */
    ClickableModelBuilder4 count(Integer num);

    ClickableModelBuilder4 title(String str);

    /**
     * Takes the same listener type as the clickListener overload below, so either name attaches a
     * callback typed to DrilldownExtModel.
     */
    ClickableModelBuilder4 modelClickListener(OnModelClickListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder4 onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder4 onVisibilityChanged(OnModelVisibilityChangedListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    ClickableModelBuilder4 onBind(OnModelBoundListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Overloads the View-based clickListener above. clickListener(null) matches both and fails to
     * compile, so cast the null to the wanted listener type.
     */
    ClickableModelBuilder4 clickListener(final OnModelClickListener<DrilldownExtModel, DataBindingEpoxyModel.DataBindingHolder> listener);
}
