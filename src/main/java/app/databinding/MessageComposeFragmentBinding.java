package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

/**
 * Holds the views of online_booking_message_compose_fragment; the layout name differs from the
 * class name.
 */
public abstract class MessageComposeFragmentBinding extends ViewDataBinding {

    // views
    @d.o0_2
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @d.o0_2
    public final android.widget.ScrollView items;
    @d.o0_2
    public final android.widget.EditText messageArea;
    @d.o0_2
    public final com.google.android.material.button.MaterialButton nextButton;
    @d.o0_2
    public final android.widget.TextView titleView;
    @d.o0_2
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The textView parameter is stored as titleView. Callers must pass the views in exactly this
     * order, since several share a type.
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

    @d.o0_2
    public static MessageComposeFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.n_2.i());
    }

    @d.o0_2
    @Deprecated
    public static MessageComposeFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root
        , boolean attachToRoot, @d.q0_2 Object component) {
        // Every inflate and bind overload here uses online_booking_message_compose_fragment;
        // changing the layout means changing all three.
        return X(inflater, R.layout.online_booking_message_compose_fragment, root, attachToRoot, component);
    }

    @d.o0_2
    public static MessageComposeFragmentBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.n_2.i());
    }

    @d.o0_2
    @Deprecated
    public static MessageComposeFragmentBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object component) {
        // Null root and no attach: the caller must add the returned view to a parent.
        return (MessageComposeFragmentBinding)X(inflater, R.layout.online_booking_message_compose_fragment
            , null, false, component);
    }

    public static MessageComposeFragmentBinding bind(@d.o0_2 View view) {
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static MessageComposeFragmentBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
        // The layout id passed here ties the view to online_booking_message_compose_fragment.
        return (MessageComposeFragmentBinding)l(component, view, R.layout.online_booking_message_compose_fragment);
    }
}
