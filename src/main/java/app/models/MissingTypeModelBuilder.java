/*
 * Declares chainable setters for a MissingContractTypeModel row whose data is a single
 * MissingType. Besides the usual id, layout and span-size setters, it repeats each of them under a
 * with-prefixed name with the same parameters, so either spelling can be used in a chain. Click
 * handling comes as a plain View listener or as a listener typed to the model, the latter under
 * two names. Listener names are overloaded by interface type, and the compile-time type of the
 * argument selects the overload.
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
import de.dalnetix.myaxa.MissingContractTypeModel;
import de.dalnetix.myaxa.model.contract.MissingType;

/**
 * Chainable builder for MissingContractTypeModel; every method returns this interface, so calls
 * can be strung together.
 */
@EpoxyBuildScope
public interface MissingTypeModelBuilder {
    /**
     * This is one of two onBind overloads with unrelated listener types. A null argument needs a
     * cast.
     */
    MissingTypeModelBuilder onBind(OnModelVisibilityChangedListener<MissingContractTypeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MissingTypeModelBuilder onUnbind(OnModelUnboundListener<MissingContractTypeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MissingTypeModelBuilder onVisibilityStateChanged(OnModelBoundListener<MissingContractTypeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MissingTypeModelBuilder onVisibilityChanged(OnModelVisibilityStateChangedListener<MissingContractTypeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    MissingTypeModelBuilder id(long id);

    MissingTypeModelBuilder id(long id1, long id2);

    MissingTypeModelBuilder id(@Nullable CharSequence charSequence);

    MissingTypeModelBuilder id(@Nullable CharSequence charSequence, long id);

    MissingTypeModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MissingTypeModelBuilder id(@Nullable Number... ids);

    MissingTypeModelBuilder layout(@LayoutRes int layoutRes);

    MissingTypeModelBuilder spanSizeOverride(@Nullable SpanSizeOverrideCallback callback);

    /**
     * This takes a plain View listener; modelClickListener below takes one typed to
     * MissingContractTypeModel.
     */
    MissingTypeModelBuilder clickListener(View.OnClickListener onClickListener);

    /**
     * Takes the MissingType value the row displays.
     */
    MissingTypeModelBuilder missingType(MissingType missingType);

    MissingTypeModelBuilder modelClickListener(OnModelClickListener<MissingContractTypeModel, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Takes the same listener type as modelClickListener, but shares its name with the View-based
     * clickListener. clickListener(null) is ambiguous at compile time.
     */
    MissingTypeModelBuilder clickListener(final OnModelClickListener<MissingContractTypeModel, DataBindingHolder> clickListener);

    /**
     * Has the same parameter list as spanSizeOverride, and a null callback is allowed.
     */
    MissingTypeModelBuilder withSpanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    MissingTypeModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * Mirrors id(Number...). withId() with no arguments, or withId(1, 2, 3), ends here, while
     * withId(5) goes to withId(long) by widening.
     */
    MissingTypeModelBuilder withId(@Nullable Number... ids);

    /**
     * withId("a", "b") lands here. withId("a", 2) instead goes to the key-plus-long form, which
     * matches without varargs.
     */
    MissingTypeModelBuilder withId(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MissingTypeModelBuilder withId(@Nullable CharSequence key, long id);

    /**
     * withId(null) resolves here, because the single-key form matches before the varargs forms.
     */
    MissingTypeModelBuilder withId(@Nullable CharSequence key);

    MissingTypeModelBuilder withId(long id1, long id2);

    MissingTypeModelBuilder withId(long id);

    MissingTypeModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MissingContractTypeModel, DataBindingHolder> visibilityChangedListener);

    MissingTypeModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MissingContractTypeModel, DataBindingHolder> visibilityStateChangedListener);

    MissingTypeModelBuilder onBind(OnModelBoundListener<MissingContractTypeModel, DataBindingHolder> boundListener);
}
