/*
 * Declares the typed binding for the text_button_17_left_nopadding layout: one TextView label and
 * two bindable variables, a nullable Integer count and a click listener. Each static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with a supplied component or
 * DataBindingUtil.getDefaultComponent. The abstract setters, implemented by a subclass, decide how
 * count and the listener reach label; the getters only return the stored fields.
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

public abstract class TextButtonLeftNoPadding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView label;
    // variables
    @Bindable
    public Integer mCount;
    @Bindable
    public View.OnClickListener mClickListener;

    public TextButtonLeftNoPadding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @Deprecated
    @NonNull
    public static TextButtonLeftNoPadding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false leave the root detached for the caller to place.
        return ViewDataBinding.<TextButtonLeftNoPadding>inflateInternal(inflater, R.layout.text_button_17_left_nopadding,
                null, false, component);
    }

    @Deprecated
    public static TextButtonLeftNoPadding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from text_button_17_left_nopadding.
        return (TextButtonLeftNoPadding) bind(component, view, R.layout.text_button_17_left_nopadding);
    }

    public static TextButtonLeftNoPadding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextButtonLeftNoPadding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextButtonLeftNoPadding inflateAttached(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated component variant with the default component, so both share
        // one inflation path.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextButtonLeftNoPadding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextButtonLeftNoPadding>inflateInternal(inflater, R.layout.text_button_17_left_nopadding,
                root, attachToRoot, component);
    }

    public abstract void setCount(@Nullable Integer Count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
