/*
 * Declares the binding type for a layout with an image view and a text label. It holds the two
 * views, a bindable label string and two bindable click listeners, whose setters a subclass
 * implements. The static factories inflate text_label_more_17_left_nopadding or bind an existing
 * view, defaulting to the global binding component, and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class TextLabelMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final TextView labelView;

    @Bindable
    public View.OnClickListener mMoreClickListener;

    @Bindable
    public View.OnClickListener mLabelClickListener;

    @Bindable
    public String mLabel;

    /**
     * Stores the two views passed in; the TextView parameter becomes labelView and the local-field
     * count goes to ViewDataBinding unchanged.
     */
    public TextLabelMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moreButton,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.labelView = textView;
    }

    public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

    /**
     * Returns the stored listener, which is null until something assigns it.
     */
    @Nullable
    public View.OnClickListener getMoreClickListener() {
        return mMoreClickListener;
    }

    public abstract void setLabelClickListener(@Nullable View.OnClickListener labelClickListener);

    @Nullable
    public View.OnClickListener getLabelClickListener() {
        return mLabelClickListener;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static TextLabelMoreBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextLabelMoreBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextLabelMoreBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout is of this type;
        // otherwise a ClassCastException is thrown.
        return (TextLabelMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.text_label_more_17_left_nopadding,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TextLabelMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TextLabelMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.text_label_more_17_left_nopadding,
            null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static TextLabelMoreBinding bindFromView(@NonNull View view) {
        return bindFromViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextLabelMoreBinding bindFromViewWith(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for the view and layout id, and the result is cast
        // to this type.
        return (TextLabelMoreBinding)bind(component, view, R.layout.text_label_more_17_left_nopadding);
    }
}
