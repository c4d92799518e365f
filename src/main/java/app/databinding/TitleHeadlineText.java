/*
 * Declares the typed binding for the title_headline_text_left_nopadding_17 layout: one TextView
 * label and one nullable String text variable. It mirrors the other headline binding except for
 * the variable type, a String here instead of an Integer count. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with a supplied component or
 * DataBindingUtil.getDefaultComponent. The abstract setText, implemented by a subclass, moves the
 * text into label.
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

public abstract class TitleHeadlineText extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label;
    // variables
    @Bindable
    public String mText;

    public TitleHeadlineText(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @Deprecated
    @NonNull
    public static TitleHeadlineText inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent leaves adding the root view to the caller.
        return ViewDataBinding.<TitleHeadlineText>inflateInternal(inflater, R.layout.title_headline_text_left_nopadding_17,
                null, false, component);
    }

    @Deprecated
    public static TitleHeadlineText bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from title_headline_text_left_nopadding_17.
        return (TitleHeadlineText) bind(component, view, R.layout.title_headline_text_left_nopadding_17);
    }

    public static TitleHeadlineText bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleHeadlineText inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleHeadlineText inflateAttached(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none has been registered with
        // DataBindingUtil.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleHeadlineText inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleHeadlineText>inflateInternal(inflater, R.layout.title_headline_text_left_nopadding_17,
                root, attachToRoot, component);
    }

    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }
}
