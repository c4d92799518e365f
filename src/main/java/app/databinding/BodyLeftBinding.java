/*
 * Binds a single TextView whose text is chosen by a string resource id held in textRes. Static
 * factories bind or inflate the body_left_14 layout through ViewDataBinding, using the default
 * component unless one is given. setTextRes is left to a subclass, and getTextRes returns whatever
 * value is stored in the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BodyLeftBinding extends ViewDataBinding {

    /**
     * A nullable boxed id, where null means no resource has been set. It is marked Bindable so
     * observers of the binding can track it.
     */
    @androidx.databinding.Bindable
    public Integer textRes;
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The layout's TextView arrives as the parameter text and is kept as textView.
     */
    public BodyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = text;
    }

    /**
     * Attaches to an already inflated view; the cast throws ClassCastException if that view is
     * bound to another type.
     */
    public static BodyLeftBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyLeftBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (BodyLeftBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.body_left_14);
    }

    @androidx.annotation.NonNull
    public static BodyLeftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Produces a detached tree, with a null parent and attachToRoot false.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BodyLeftBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BodyLeftBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates body_left_14 and casts the binding that inflateInternal returns for it.
        return (BodyLeftBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_left_14, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BodyLeftBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (BodyLeftBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_left_14, null, false, component);
    }

    /**
     * Left to the concrete binding. getTextRes only reads the field, so it returns whatever that
     * implementation stored.
     */
    public abstract void setTextRes(@androidx.annotation.Nullable Integer textRes);

    public @androidx.annotation.Nullable
    Integer getTextRes() {
        return textRes;
    }
}
