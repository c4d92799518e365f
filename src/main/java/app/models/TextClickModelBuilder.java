/*
 * Declares chainable setters for a MissingContractChipBindingModel row with two strings, caption
 * and subtitle, plus lifecycle listeners, layout, span size and click hooks. Id setters appear
 * both as the overloaded id forms and under separate names: ids, idWithKeys, idWithKey and idPair,
 * which take the same parameters. Listener and click names are overloaded by interface type, and
 * the argument's compile-time type selects the overload. Every method returns the builder, so a
 * chip is set up in one chained expression.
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
import de.dalnetix.myaxa.MissingContractChipBindingModel;

@EpoxyBuildScope
public interface TextClickModelBuilder {
    /**
     * onBind is declared twice with unrelated listener types. Cast a null argument to pick one.
     */
    TextClickModelBuilder onBind(OnModelVisibilityChangedListener<MissingContractChipBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TextClickModelBuilder onUnbind(OnModelUnboundListener<MissingContractChipBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TextClickModelBuilder onVisibilityStateChanged(OnModelBoundListener<MissingContractChipBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TextClickModelBuilder onVisibilityChanged(OnModelVisibilityStateChangedListener<MissingContractChipBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TextClickModelBuilder id(long id);

    TextClickModelBuilder id(long id1, long id2);

    TextClickModelBuilder id(@Nullable CharSequence charSequence);

    TextClickModelBuilder id(@Nullable CharSequence charSequence, long id);

    TextClickModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    TextClickModelBuilder id(@Nullable Number... ids);

    TextClickModelBuilder layout(@LayoutRes int layoutRes);

    TextClickModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * Gives only the clicked View. modelClickListener and the last clickListener overload pass the
     * model and holder.
     */
    TextClickModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * caption and subtitle are separate String setters.
     */
    TextClickModelBuilder caption(String str);

    TextClickModelBuilder modelClickListener(OnModelClickListener<MissingContractChipBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    TextClickModelBuilder subtitle(String subtitle);

    /**
     * Same parameters as id(Number...). ids() with no arguments compiles and passes an empty
     * array.
     */
    TextClickModelBuilder ids(@Nullable Number... ids);

    TextClickModelBuilder idWithKeys(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Same parameters as id(CharSequence, long), so idWithKey("a", 2) matches without varargs.
     */
    TextClickModelBuilder idWithKey(@Nullable CharSequence key, long id);

    /**
     * Same parameters as id(long, long). Two int arguments widen to long.
     */
    TextClickModelBuilder idPair(long id1, long id2);

    TextClickModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MissingContractChipBindingModel, DataBindingHolder> listener);

    TextClickModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MissingContractChipBindingModel, DataBindingHolder> listener);

    TextClickModelBuilder onBind(OnModelBoundListener<MissingContractChipBindingModel, DataBindingHolder> listener);

    /**
     * Shares its name with the View-based clickListener. clickListener(null) is ambiguous at
     * compile time without a cast.
     */
    TextClickModelBuilder clickListener(final OnModelClickListener<MissingContractChipBindingModel, DataBindingHolder> clickListener);
}
