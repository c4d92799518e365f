/*
 * Declares the view fields and bindable strings of the rating_prompt_dialog layout, together with
 * the static ways to obtain a binding for it. The inflate overloads resolve to inflateInternal and
 * bind resolves to ViewDataBinding.bind, both keyed by R.layout.rating_prompt_dialog. The shorter
 * overloads supply DataBindingUtil's default component. A concrete subclass fills the final view
 * fields through the constructor and implements the three setters, and the getters return whatever
 * those setters stored.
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

import com.google.android.material.button.MaterialButton;

public abstract class RatingPromptDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;
    @NonNull
    public final MaterialButton dislikeButton;
    @NonNull
    public final View divider;
    @NonNull
    public final MaterialButton likeButton;
    @NonNull
    public final TextView titleView;
    /**
     * The subclass reads these values while binding. subtitle is public, so it can also be
     * assigned directly without calling setSubtitle.
     */
    @Bindable
    protected String body;
    @Bindable
    public String subtitle;
    @Bindable
    protected String title;

    /**
     * Receives views that the subclass has already located. _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    public RatingPromptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton closeButton
        , MaterialButton dislikeButton
        , View divider
        , MaterialButton likeButton
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.dislikeButton = dislikeButton;
        this.divider = divider;
        this.likeButton = likeButton;
        this.titleView = titleView;
    }

    /**
     * The subclass decides how storing the body updates the views; getBody only returns the field.
     */
    public abstract void setBody(@Nullable String body);
    @Nullable
    public String getBody() {
        return body;
    }

    public abstract void setSubtitle(@Nullable String subtitle);
    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static RatingPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RatingPromptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RatingPromptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class by layout id, and the cast assumes that class
        // extends this type.
        return ((RatingPromptDialogBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.rating_prompt_dialog,
                    root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RatingPromptDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((RatingPromptDialogBinding)inflateInternal(inflater, de.dalnetix.myaxa.R.layout.rating_prompt_dialog, null, false, component));
    }

    public static RatingPromptDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RatingPromptDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells ViewDataBinding which binding to create.
        return (RatingPromptDialogBinding)ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.rating_prompt_dialog);
    }
}
