/*
 * Declares the binding type for the resource_icon_left_padding_blue_16 layout. It holds one
 * TextView reference plus three nullable variables: an icon resource, a click listener and a tint
 * resource. The static bind and inflate methods resolve to the library's bind or inflateInternal
 * for that layout and cast the result, using DataBindingUtil's default component when none is
 * given. Subclasses implement the setters, and the getters return the public fields.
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

public abstract class ResourceIconBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    /**
     * Both resource ids are boxed Integers, so null is a possible value and code that reads them
     * must handle it.
     */
    @Bindable
    public Integer iconRes;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public Integer tintRes;

    /**
     * The text parameter is stored as titleText and never reassigned.
     */
    public ResourceIconBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = text;
    }

    public static ResourceIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResourceIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view's binding to be of this type, so the view must have been
        // inflated from this layout.
        return (ResourceIconBinding) ViewDataBinding.bind(component, view, R.layout.resource_icon_left_padding_blue_16);
    }

    @NonNull
    public static ResourceIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResourceIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResourceIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResourceIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.resource_icon_left_padding_blue_16, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ResourceIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ResourceIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.resource_icon_left_padding_blue_16, null, false, component);
    }

    public abstract void setIconRes(@Nullable Integer iconRes);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setTintRes(@Nullable Integer tintRes);

    @Nullable
    public Integer getIconRes() {
        return iconRes;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Integer getTintRes() {
        return tintRes;
    }
}
