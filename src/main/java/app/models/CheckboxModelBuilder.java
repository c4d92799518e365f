/*
 * Declares a chainable builder for a data-bound Epoxy item whose typed listeners receive a
 * PaymentTypeContractSeparatorModel and its DataBindingHolder. Besides the standard id, layout,
 * span and lifecycle setters, it carries a boxed checked state. It also takes Kotlin function
 * callbacks for check changes under two names, onChange and onCheckedChanged. Every method returns
 * the builder for chaining.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.widget.CompoundButton;

import de.dalnetix.myaxa.PaymentTypeContractSeparatorModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface CheckboxModelBuilder {
    CheckboxModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<PaymentTypeContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckboxModelBuilder id(@androidx.annotation.Nullable Number... ids);

    CheckboxModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<PaymentTypeContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckboxModelBuilder id(long id);

    CheckboxModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<PaymentTypeContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckboxModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    CheckboxModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    CheckboxModelBuilder id(long id1, long id2);

    CheckboxModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CheckboxModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    CheckboxModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<PaymentTypeContractSeparatorModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CheckboxModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

    /**
     * Function2 is Kotlin's two-argument function type. A Java caller supplies
     * invoke(CompoundButton, Boolean) and must return Unit.INSTANCE. The checked flag arrives
     * boxed.
     */
    CheckboxModelBuilder onChange(kotlin.jvm.functions.Function2<CompoundButton, Boolean, kotlin.Unit> onChange);

    /**
     * checked takes a boxed Boolean, so null is accepted as well as true and false.
     */
    CheckboxModelBuilder checked(Boolean checked);

    /**
     * Overload resolution separates this onBind from the bound-listener onBind by parameter type.
     * A six-argument lambda lands here, and a three-argument lambda lands on the other form.
     */
    CheckboxModelBuilder onBind(OnModelVisibilityChangedListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener);

    CheckboxModelBuilder onVisibilityChanged(OnModelBoundListener<PaymentTypeContractSeparatorModel, DataBindingHolder> listener);

    CheckboxModelBuilder onCheckedChanged(Function2<CompoundButton, Boolean, Unit> checkedWatcher);

    /**
     * key takes the same nullable CharSequence as id(CharSequence), but under a name that cannot
     * clash with the id overloads.
     */
    CheckboxModelBuilder key(@Nullable CharSequence id);
}
