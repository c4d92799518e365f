/*
 * Declares the typed binding for the body_2labels_side_padding_16 layout, exposing two TextViews
 * and two nullable Integer variables named first and second value. Every static factory funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind, with either a supplied component
 * or DataBindingUtil.getDefaultComponent. How the integers become text is left to the abstract
 * setters a subclass implements; this class only holds them for the getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class Body2Labels extends ViewDataBinding {

    // views
    @NonNull
    public final TextView endText;
    @NonNull
    public final TextView text;
    // variables
    @Bindable
    public Integer mSecondValue;
    @Bindable
    public Integer mFirstValue;

    /**
     * endText comes before text in the parameter list, and since both are TextViews, passing them
     * in the wrong order compiles and silently swaps the two views.
     */
    public Body2Labels(Object _bindingComponent, View _root, int _localFieldCount, TextView endText, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endText = endText;
        this.text = text;
    }

    @Deprecated
    @NonNull
    public static Body2Labels inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view that the caller must add
        // to a container.
        return ViewDataBinding.<Body2Labels>inflateInternal(inflater, R.layout.body_2labels_side_padding_16,
                null, false, component);
    }

    @Deprecated
    public static Body2Labels bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (Body2Labels) bind(component, view, R.layout.body_2labels_side_padding_16);
    }

    public static Body2Labels bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Body2Labels inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Body2Labels inflateAttached(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Body2Labels inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Body2Labels>inflateInternal(inflater, R.layout.body_2labels_side_padding_16,
                root, attachToRoot, component);
    }

    public abstract void setSecondValue(@Nullable Integer SecondValue);

    @Nullable
    public Integer getSecondValue() {
        return mSecondValue;
    }

    public abstract void setFirstValue(@Nullable Integer FirstValue);

    @Nullable
    public Integer getFirstValue() {
        return mFirstValue;
    }
}
