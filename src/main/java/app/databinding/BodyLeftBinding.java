package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for body_left_14. It holds one TextView and a bindable textRes resource id,
 * with setTextRes left to a subclass.
 */
public abstract class BodyLeftBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public Integer textRes;
    @d.o0_2
    public final TextView textView;

    /**
     * The TextView arrives as text and is stored as textView.
     */
    public BodyLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = text;
    }

    public static BodyLeftBinding bind(@d.o0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyLeftBinding bindWithComponent(@d.o0_2 View view,
            @d.q0_2 Object component) {
        // The view must be the root of body_left_14 for this cast to hold.
        return (BodyLeftBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.body_left_14);
    }

    @d.o0_2
    public static BodyLeftBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.o0_2
    public static BodyLeftBinding inflateAttached(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.o0_2
    public static BodyLeftBinding inflateAttachedWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        return (BodyLeftBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_left_14, root, attachToRoot, component);
    }

    @Deprecated
    @d.o0_2
    public static BodyLeftBinding inflateWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 Object component) {
        // Uses no parent, so the inflated view is detached and its root layout_ attributes have no
        // parent to apply to.
        return (BodyLeftBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.body_left_14, null, false, component);
    }

    /**
     * Takes a boxed resource id, so null is accepted.
     */
    public abstract void setTextRes(@d.q0_2 Integer textRes);

    public @d.q0_2
    Integer getTextRes() {
        return textRes;
    }
}
