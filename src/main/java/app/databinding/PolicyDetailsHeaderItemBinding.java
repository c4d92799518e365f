package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.Service;

/**
 * Exposes four views of policy_details_header_item and three variables; subclasses implement the
 * setters.
 */
public abstract class PolicyDetailsHeaderItemBinding extends ViewDataBinding {

    // views
    @d.o0_2
    public final android.widget.TextView firstAction;
    @d.o0_2
    public final android.widget.TextView secondAction;
    @d.o0_2
    public final View separator;
    @d.o0_2
    public final View topSeparator;

    // variables
    @androidx.databinding.c_2
    public View.OnClickListener clickListener;
    @androidx.databinding.c_2
    public Service service;
    @androidx.databinding.c_2
    public String title;


    /**
     * separator and topSeparator are both plain Views, so their argument order cannot be checked
     * by type.
     */
    public PolicyDetailsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView firstAction, android.widget.TextView secondAction, View separator, View topSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.separator = separator;
        this.topSeparator = topSeparator;
    }

    @d.o0_2
    public static PolicyDetailsHeaderItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
    }

    @d.o0_2
    @Deprecated
    public static PolicyDetailsHeaderItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root
        , boolean attachToRoot, @d.q0_2 Object component) {
        // Every overload here names policy_details_header_item.
        return X(inflater, R.layout.policy_details_header_item, root, attachToRoot, component);
    }

    @d.o0_2
    public static PolicyDetailsHeaderItemBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.n_2.i());
    }

    @d.o0_2
    @Deprecated
    public static PolicyDetailsHeaderItemBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // No parent is given, so the returned view is detached.
        return (PolicyDetailsHeaderItemBinding)X(inflater, R.layout.policy_details_header_item
            , null, false, component);
    }

    public static PolicyDetailsHeaderItemBinding bind(@d.o0_2 View view) {
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static PolicyDetailsHeaderItemBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
        return (PolicyDetailsHeaderItemBinding)l(component, view, R.layout.policy_details_header_item);
    }

    /**
     * Only a subclass sets clickListener; the getter returns null until then.
     */
    public abstract void setClickListener(@d.q0_2 View.OnClickListener clickListener);
    @d.q0_2
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * service starts null and is changed only through this setter.
     */
    public abstract void setService(@d.q0_2 Service service);
    @d.q0_2
    public Service getService() {
        return service;
    }

    /**
     * title starts null and is changed only through this setter.
     */
    public abstract void setTitle(@d.q0_2 String title);
    @d.q0_2
    public String getTitle() {
        return title;
    }
}
