/*
 * Declares the views of the online_booking_message_compose_fragment layout and the static entry
 * points that inflate or bind it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and each path ends in the library's inflateInternal or
 * bind with this layout id. The class is abstract, so what those calls return is a concrete
 * subclass instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class MessageComposeFragmentBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView items;
    @androidx.annotation.NonNull
    public final android.widget.EditText messageArea;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Takes the views in the alphabetical order of their names; the textView argument is stored as
     * titleView.
     */
    public MessageComposeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ScrollView items, android.widget.EditText messageArea, com.google.android.material.button.MaterialButton nextButton, android.widget.TextView textView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.items = items;
        this.messageArea = messageArea;
        this.nextButton = nextButton;
        this.titleView = textView;
        this.toolbar = toolbar;
    }

    @androidx.annotation.NonNull
    public static MessageComposeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MessageComposeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root
        , boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal is generic, so its result type comes from this method's return type and
        // no cast is written; the overloads below cast explicitly.
        return inflateInternal(inflater, R.layout.online_booking_message_compose_fragment, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MessageComposeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root to
        // a view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static MessageComposeFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (MessageComposeFragmentBinding)inflateInternal(inflater, R.layout.online_booking_message_compose_fragment
            , null, false, component);
    }

    public static MessageComposeFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageComposeFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated view of this layout, creating no new views.
        return (MessageComposeFragmentBinding)bind(component, view, R.layout.online_booking_message_compose_fragment);
    }
}
