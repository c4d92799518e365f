/*
 * Declares the binding type for the tutorial_item layout: an image view, two text views and a
 * bindable TutorialItem whose setter a subclass implements. The static factories inflate the
 * layout or bind an existing view, through the default binding component unless one is given, and
 * cast the result to this type.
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
import de.dalnetix.myaxa.model.config.TutorialItem;

public abstract class TutorialItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public TutorialItem mItem;

    /**
     * Stores the three views passed in, in the order image, message, title; the local-field count
     * goes to ViewDataBinding unchanged.
     */
    public TutorialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImage,
        TextView itemMessage, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = itemImage;
        this.messageView = itemMessage;
        this.titleView = itemTitle;
    }

    public abstract void setItem(@Nullable TutorialItem item);

    @Nullable
    public TutorialItem getItem() {
        return mItem;
    }

    @NonNull
    public static TutorialItemBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TutorialItemBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TutorialItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout is of this type;
        // otherwise a ClassCastException is thrown.
        return (TutorialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_item, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static TutorialItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (TutorialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tutorial_item, null, false,
            component);
    }

    public static TutorialItemBinding bindFromView(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bindFromViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialItemBinding bindFromViewWith(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for the view and layout id, and the result is cast
        // to this type.
        return (TutorialItemBinding)bind(component, view, R.layout.tutorial_item);
    }
}
