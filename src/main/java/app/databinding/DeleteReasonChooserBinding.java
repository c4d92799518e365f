/*
 * Wraps the delete reason chooser layout, whose only referenced view is an EpoxyRecyclerView
 * called items, and has no bindable properties. Instances come from inflating the layout or from
 * binding an existing view of it, and each path passes this layout's id to ViewDataBinding along
 * with a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.dalnetix.myaxa.R;

public abstract class DeleteReasonChooserBinding extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView items;

    /**
     * Passes the root view and the count of observed local fields to the superclass, and keeps the
     * list view in the field items.
     */
    public DeleteReasonChooserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EpoxyRecyclerView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
    }

    @NonNull
    public static DeleteReasonChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and leaves the rest to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteReasonChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeleteReasonChooserBinding>inflateInternal(inflater, R.layout.delete_reason_chooser, root, attachToRoot, component);
    }

    @NonNull
    public static DeleteReasonChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteReasonChooserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached hierarchy that the caller must
        // add to a parent itself.
        return ViewDataBinding.<DeleteReasonChooserBinding>inflateInternal(inflater, R.layout.delete_reason_chooser, null, false, component);
    }

    public static DeleteReasonChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteReasonChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of delete_reason_chooser.
        return (DeleteReasonChooserBinding) ViewDataBinding.bind(component, view, R.layout.delete_reason_chooser);
    }
}
