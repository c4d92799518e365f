/*
 * Declares the binding for the submit hint dialog layout: a close button, a divider, a header
 * image and an item list, with no bindable values. The subclass supplies the four views through
 * the constructor. Callers get an instance from inflate or bind, which resolve submit_hint_dialog
 * with DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

/**
 * This class will be used by the data binding.
 */
public abstract class SubmitHintDialogBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton closeButton;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView header;

    @NonNull
    public final EpoxyRecyclerView itemsList;

    /**
     * The list parameter is named items but stored as itemsList.
     */
    public SubmitHintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton closeButton, View divider, ImageView header
            , com.airbnb.epoxy.EpoxyRecyclerView items
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.divider = divider;
        this.header = header;
        this.itemsList = items;
    }

    @NonNull
    public static SubmitHintDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmitHintDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<SubmitHintDialogBinding>inflateInternal(inflater, R.layout.submit_hint_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SubmitHintDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and returns the view unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmitHintDialogBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<SubmitHintDialogBinding>inflateInternal(inflater, R.layout.submit_hint_dialog, null, false, component);
    }

    public static SubmitHintDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitHintDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from submit_hint_dialog and casts the result to this
        // type.
        return (SubmitHintDialogBinding) androidx.databinding.ViewDataBinding
                .bind(component, view, R.layout.submit_hint_dialog);
    }
}
