/*
 * Binds a single TextView together with three Bindable values: a string, an icon resource id and a
 * click listener. Static factories bind or inflate text_icon_left_padding_blue_16 through
 * ViewDataBinding, using the default component unless one is given, and cast the result to this
 * type. All three setters are abstract, and each getter returns its field as last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextWithIconBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public String text;
    /**
     * A boxed resource id, where null means no icon has been set.
     */
    @androidx.databinding.Bindable
    public Integer iconRes;
    /**
     * Nullable; null is an allowed value for the listener.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The TextView parameter named text is kept as textView, separate from the String field text.
     */
    public TextWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = text;
    }

    /**
     * Wraps an existing view; the cast throws if the view is bound to a different type.
     */
    public static TextWithIconBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextWithIconBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (TextWithIconBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.text_icon_left_padding_blue_16);
    }

    @androidx.annotation.NonNull
    public static TextWithIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TextWithIconBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TextWithIconBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passes root and attachToRoot straight to inflateInternal for
        // text_icon_left_padding_blue_16.
        return (TextWithIconBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.text_icon_left_padding_blue_16, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TextWithIconBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (TextWithIconBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.text_icon_left_padding_blue_16, null, false, component);
    }

    public abstract void setText(@androidx.annotation.Nullable String text);

    public @androidx.annotation.Nullable
    String getText() {
        return text;
    }

    /**
     * The text, click listener and icon setters are each left to the subclass. The getters only
     * read the fields that implementation writes.
     */
    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

    public @androidx.annotation.Nullable
    View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setIconRes(@androidx.annotation.Nullable Integer iconRes);

    public @androidx.annotation.Nullable
    Integer getIconRes() {
        return iconRes;
    }
}
