/*
 * Binds a tutorial dialog made of a header image, a divider, a close button and an
 * EpoxyRecyclerView list. It also holds a title string and a completed flag as Bindable fields.
 * Static factories bind or inflate tutorial_dialog through ViewDataBinding, using the default
 * component unless one is given, and cast the result to this type. Both setters are abstract, and
 * the getters return the fields as last stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class TutorialDialogBinding extends ViewDataBinding {

    /**
     * Protected, unlike the public fields in the other bindings, so outside code reads it through
     * getTitle.
     */
    @androidx.databinding.Bindable
    protected String title;
    /**
     * Boxed, so null is a third state besides true and false.
     */
    @androidx.databinding.Bindable
    protected Boolean completed;
    @androidx.annotation.NonNull
    public final MaterialButton closeButton;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final ImageView header;
    @androidx.annotation.NonNull
    public final EpoxyRecyclerView items;

    /**
     * Stores the four dialog views as supplied by the layout; the local field count goes to
     * ViewDataBinding.
     */
    public TutorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton closeButton, View divider, ImageView header, EpoxyRecyclerView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.divider = divider;
        this.header = header;
        this.items = items;
    }

    /**
     * Wraps an existing dialog view; the cast fails for a view bound to another layout.
     */
    public static TutorialDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialDialogBinding bindWithComponent(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (TutorialDialogBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.tutorial_dialog);
    }

    @androidx.annotation.NonNull
    public static TutorialDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TutorialDialogBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TutorialDialogBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates tutorial_dialog into root when attachToRoot is true.
        return (TutorialDialogBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.tutorial_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TutorialDialogBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return (TutorialDialogBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.tutorial_dialog, null, false, component);
    }

    /**
     * The title and completed setters are left to the subclass. The getters return only what that
     * implementation stored, and both return null before any set.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String title);

    public @androidx.annotation.Nullable
    String getTitle() {
        return title;
    }

    public abstract void setCompleted(@androidx.annotation.Nullable Boolean completed);

    public @androidx.annotation.Nullable
    Boolean getCompleted() {
        return completed;
    }
}
