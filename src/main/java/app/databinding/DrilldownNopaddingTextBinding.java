/*
 * Binding for the drilldown layout without padding, carrying two bindable properties, a text and a
 * click listener, and no view reference fields. Getters read the public @Bindable fields directly.
 * Setters are abstract, so a concrete subclass decides how a new value reaches the views. Inflate
 * and bind overloads pass this layout's id to ViewDataBinding with a binding component, which
 * defaults to DataBindingUtil's when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class DrilldownNopaddingTextBinding extends ViewDataBinding {

    /**
     * Returned by getText and null until assigned.
     */
    @Bindable
    public String mText;

    /**
     * Returned by getClickListener; as with mText, it is null until assigned.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Passes no views to the superclass: only the root and the count of observed local fields,
     * because this layout exposes no view references.
     */
    public DrilldownNopaddingTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract, so the way the text reaches the layout is defined in the concrete subclass.
     */
    public abstract void setText(@Nullable String text);

    public abstract void setClickListener(
        @Nullable View.OnClickListener clickListener);

    @NonNull
    public static DrilldownNopaddingTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrilldownNopaddingTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the hierarchy is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DrilldownNopaddingTextBinding>inflateInternal(inflater, R.layout.drilldown_nopadding_text, root, attachToRoot, component);
    }

    @NonNull
    public static DrilldownNopaddingTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrilldownNopaddingTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false yield an unparented hierarchy.
        return ViewDataBinding.<DrilldownNopaddingTextBinding>inflateInternal(inflater, R.layout.drilldown_nopadding_text, null, false, component);
    }

    public static DrilldownNopaddingTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrilldownNopaddingTextBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects view to be the root of drilldown_nopadding_text.
        return (DrilldownNopaddingTextBinding) ViewDataBinding.bind(component, view, R.layout.drilldown_nopadding_text);
    }
}
