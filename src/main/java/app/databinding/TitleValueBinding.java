/*
 * Declares the binding type for the title_headline_left_20 layout: one text view and a bindable
 * Integer value whose setter a subclass implements. The static factories inflate the layout or
 * bind an existing view through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class TitleValueBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;

    @Bindable
    public Integer mValue;

    /**
     * Stores the single text view passed in; the local-field count goes to ViewDataBinding
     * unchanged.
     */
    public TitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = text;
    }

    public abstract void setValue(@Nullable Integer value);

    @Nullable
    public Integer getValue() {
        return mValue;
    }

    @NonNull
    public static TitleValueBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleValueBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleValueBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A binding of any other type for this layout would fail this cast with
        // ClassCastException.
        return (TitleValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_left_20,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleValueBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TitleValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_headline_left_20,
            null, false, component);
    }

    public static TitleValueBinding bindFromView(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bindFromViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleValueBinding bindFromViewWith(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for the view and layout id before the cast.
        return (TitleValueBinding)bind(component, view, R.layout.title_headline_left_20);
    }
}
