package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for body_text_left_16. It binds a String directly, unlike a resource id,
 * through one TextView; a subclass implements setText.
 */
public abstract class BodyTextLeftBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public String text;
    @d.o0_2
    public final TextView textView;

    /**
     * The TextView arrives as text and is stored as textView, because the field text holds the
     * bound String.
     */
    public BodyTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = text;
    }

    public static BodyTextLeftBinding bind(@d.o0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyTextLeftBinding bindWithComponent(@d.o0_2 View view,
            @d.q0_2 Object component) {
        // The view must be the root of body_text_left_16 for this cast to hold.
        return (BodyTextLeftBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.body_text_left_16);
    }

    @d.o0_2
    public static BodyTextLeftBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.o0_2
    public static BodyTextLeftBinding inflateAttached(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.o0_2
    public static BodyTextLeftBinding inflateAttachedWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        return (BodyTextLeftBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_text_left_16, root, attachToRoot, component);
    }

    @Deprecated
    @d.o0_2
    public static BodyTextLeftBinding inflateWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 Object component) {
        // Uses no parent, so the view comes back detached and is not added to any parent.
        return (BodyTextLeftBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_text_left_16, null, false, component);
    }

    public abstract void setText(@d.q0_2 String text);

    public @d.q0_2
    String getText() {
        return text;
    }
}
