package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for tutorial_dialog: a close button, a divider, a header image and an Epoxy
 * list. It has bindable title and completed fields, with setters left to a subclass.
 */
public abstract class TutorialDialogBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public String title;
    @androidx.databinding.Bindable
    public Boolean completed;
    @d.o0_2
    public final MaterialButton closeButton;
    @d.o0_2
    public final View divider;
    @d.o0_2
    public final ImageView header;
    @d.o0_2
    public final EpoxyRecyclerView items;

    /**
     * Views must be passed in this order: close button, divider, header, items. Each final field
     * is set once here.
     */
    public TutorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton closeButton, View divider, ImageView header, EpoxyRecyclerView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.divider = divider;
        this.header = header;
        this.items = items;
    }

    public static TutorialDialogBinding bind(@d.o0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorialDialogBinding bindWithComponent(@d.o0_2 View view,
            @d.q0_2 Object component) {
        // The view must be the root of tutorial_dialog for this cast to hold.
        return (TutorialDialogBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.tutorial_dialog);
    }

    @d.o0_2
    public static TutorialDialogBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.o0_2
    public static TutorialDialogBinding inflateAttached(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is not added to it.
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.o0_2
    public static TutorialDialogBinding inflateAttachedWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        return (TutorialDialogBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.tutorial_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @d.o0_2
    public static TutorialDialogBinding inflateWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 Object component) {
        // Uses no parent, so the returned view is detached.
        return (TutorialDialogBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.tutorial_dialog, null, false, component);
    }

    public abstract void setTitle(@d.q0_2 String title);

    public @d.q0_2
    String getTitle() {
        return title;
    }

    /**
     * completed is a boxed Boolean, so it can be null as well as true or false.
     */
    public abstract void setCompleted(@d.q0_2 Boolean completed);

    public @d.q0_2
    Boolean getCompleted() {
        return completed;
    }
}
