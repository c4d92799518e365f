/*
 * Chainable builder whose listeners are typed to StaticProgressBindingModel. It takes a label
 * String and an Integer iconRes. Every method returns LabeledIconModel. Set-prefixed forms cover
 * the four listeners, the label, and a setStep that takes an Integer like iconRes. Ids, layout and
 * span size have short forms only.
 */
package app.models;

import de.dalnetix.myaxa.StaticProgressBindingModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface LabeledIconModel {
    LabeledIconModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledIconModel id(@androidx.annotation.Nullable Number... ids);

    LabeledIconModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledIconModel id(long id);

    LabeledIconModel onBind(com.airbnb.epoxy.OnModelBoundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledIconModel id(@androidx.annotation.Nullable CharSequence key);

    LabeledIconModel id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * Two long arguments, as in id(4L, 9L), select this overload. A single long selects id(long).
     */
    LabeledIconModel id(long id1, long id2);

    LabeledIconModel spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback callback);

    LabeledIconModel id(@androidx.annotation.Nullable CharSequence key, long id);

    LabeledIconModel onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledIconModel layout(@androidx.annotation.LayoutRes int layoutRes);

    LabeledIconModel label(String label);

    LabeledIconModel iconRes(Integer iconRes);

    LabeledIconModel setOnUnbindListener(com.airbnb.epoxy.OnModelUnboundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledIconModel setOnVisibilityChangedListener(com.airbnb.epoxy.OnModelVisibilityChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledIconModel setOnVisibilityStateChangedListener(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledIconModel setOnBindListener(com.airbnb.epoxy.OnModelBoundListener<StaticProgressBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    LabeledIconModel setLabel(String label);

    /**
     * setStep takes an Integer, the same type as iconRes.
     */
    LabeledIconModel setStep(Integer step);
}
