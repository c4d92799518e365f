/*
 * Binds a single TextView to a title chosen by a string resource id held in titleRes. Static
 * factories bind or inflate title_headline_left_17 through ViewDataBinding, using the default
 * component unless one is given, and cast the result to this type. setTitleRes is abstract, and
 * getTitleRes returns the field as last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleHeadlineBinding3 extends ViewDataBinding {

    /**
     * A nullable boxed id, where null means no title resource has been set yet.
     */
    @androidx.databinding.Bindable
    public Integer titleRes;
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The TextView parameter named text is stored as textView.
     */
    public TitleHeadlineBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = text;
    }

    /**
     * Wraps an already inflated title view; a view from another layout makes the cast throw.
     */
    public static TitleHeadlineBinding3 bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleHeadlineBinding3 bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (TitleHeadlineBinding3) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.title_headline_left_17);
    }

    @androidx.annotation.NonNull
    public static TitleHeadlineBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attachment.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TitleHeadlineBinding3 inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TitleHeadlineBinding3 inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, this behaves like inflateWithComponent.
        return (TitleHeadlineBinding3) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.title_headline_left_17, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TitleHeadlineBinding3 inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (TitleHeadlineBinding3) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.title_headline_left_17, null, false, component);
    }

    /**
     * Left to the concrete binding; getTitleRes only reads the field it writes.
     */
    public abstract void setTitleRes(@androidx.annotation.Nullable Integer titleRes);

    public @androidx.annotation.Nullable
    Integer getTitleRes() {
        return titleRes;
    }
}
