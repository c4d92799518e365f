/*
 * Holds the views of a horizontal supervisor card and two bound values, a click listener and a
 * Supervisor. The static inflate and bind helpers end in the library's inflate or bind call with
 * one fixed layout id and cast the result to this type. The overloads without a component pass the
 * default binding component. Values are read through the getters and written through the abstract
 * setters, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.agent.Supervisor;

public abstract class SupervisorHorizontalItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressLine;
    @NonNull
    public final TextView distanceLine;
    @NonNull
    public final ConstraintLayout headerView;
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView supervisorImage;
    @NonNull
    public final TextView titleView;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public Supervisor supervisor;

    /**
     * Two roots arrive here: _root is the inflated root view handed to the base class, and the
     * CardView parameter named root is stored as cardRoot.
     */
    public SupervisorHorizontalItemBinding(Object _bindingComponent, View _root,
         int _localFieldCount,
         TextView addressLine,
         TextView distanceLine,
         ConstraintLayout headerView,
         CardView root,
         ImageView supervisorImage,
         TextView titleView
   ) {
        // The base constructor runs first. The six views are then stored in final fields that stay
        // fixed for the binding's life.
        super( _bindingComponent, _root, _localFieldCount);
            this.addressLine = addressLine;
            this.distanceLine = distanceLine;
            this.headerView = headerView;
            this.cardRoot = root;
            this.supervisorImage = supervisorImage;
            this.titleView = titleView;
    }

    @NonNull
    public static SupervisorHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisorHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return (SupervisorHorizontalItemBinding)inflateInternal(inflater, R.layout.supervisor_horizontal_item, null, false, _bindingComponent);
    }

    @NonNull
    public static SupervisorHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisorHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new view is
        // also added to it.
        return (SupervisorHorizontalItemBinding)inflateInternal(inflater, R.layout.supervisor_horizontal_item, root, attachToRoot, _bindingComponent);
    }

    public static SupervisorHorizontalItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupervisorHorizontalItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (SupervisorHorizontalItemBinding)bind(_bindingComponent, view, R.layout.supervisor_horizontal_item);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Supervisor getSupervisor() {
        return supervisor;
    }

    /**
     * Implemented by a concrete subclass. Assigning the public field directly bypasses the setter.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setSupervisor(@Nullable Supervisor supervisor);

}
