/*
 * Binds a single TextView to a plain string held in the Bindable field text. Static factories bind
 * or inflate the body_text_left_16 layout through ViewDataBinding, using the default component
 * unless one is given, and cast the result to this type. setText is abstract, and getText returns
 * the field as last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BodyTextLeftBinding extends ViewDataBinding {

    /**
     * Holds the string shown in textView. Null is allowed, and it is the value until a setter
     * runs.
     */
    @androidx.databinding.Bindable
    public String text;
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The TextView parameter named text is stored as textView, which keeps it apart from the
     * String field text.
     */
    public BodyTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = text;
    }

    /**
     * Wraps an existing view; the cast fails if the view belongs to a different layout's binding.
     */
    public static BodyTextLeftBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyTextLeftBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (BodyTextLeftBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.body_text_left_16);
    }

    @androidx.annotation.NonNull
    public static BodyTextLeftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; call inflateAttached when the container
        // should supply layout params.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BodyTextLeftBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BodyTextLeftBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passes root and attachToRoot through unchanged; a null root means the tree is neither
        // attached nor given parent layout params.
        return (BodyTextLeftBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_text_left_16, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BodyTextLeftBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (BodyTextLeftBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_text_left_16, null, false, component);
    }

    /**
     * Left to the concrete binding; getText only reads the field that implementation writes.
     */
    public abstract void setText(@androidx.annotation.Nullable String text);

    public @androidx.annotation.Nullable
    String getText() {
        return text;
    }
}
