/*
 * Declares the abstract binding for a centered headline layout with one TextView and one bindable
 * headline string. Every inflate and bind overload uses the title_headline_text_centered_22
 * layout, and the default component unless one is passed. A subclass implements setHeadline.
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

public abstract class TitleHeadlineBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @Bindable
    public String mHeadline;

    public TitleHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Keeps the TextView the library located, so callers can reach it directly.
        this.textView = textView;
    }

    @NonNull
    public static TitleHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<TitleHeadlineBinding>inflateInternal(inflater, R.layout.title_headline_text_centered_22, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TitleHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleHeadlineBinding>inflateInternal(inflater, R.layout.title_headline_text_centered_22, null, false,
                component);
    }

    public static TitleHeadlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this headline layout.
        return (TitleHeadlineBinding)ViewDataBinding.bind(component, view, R.layout.title_headline_text_centered_22);
    }

    @Nullable
    public String getHeadline() {
        // Returns the string last stored, or null if none has been set.
        return mHeadline;
    }

    public abstract void setHeadline(@Nullable String Headline);
}
