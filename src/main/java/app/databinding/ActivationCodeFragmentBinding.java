/*
 * Gives a screen typed access to the views of the activation_code_fragment layout: the activation
 * code input and its wrapping layout, the title and body texts, the next and chat buttons, the
 * progress bar, the scroll container and the app bar with its toolbar. The static inflate methods
 * build a new view tree from that layout, and the bind methods wrap a tree that already exists.
 * Both paths hand the work to ViewDataBinding, which creates the concrete subclass and passes the
 * found views to the constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so only the view
 * references are exposed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.dalnetix.myaxa.R;

/**
 * Instances come from the static inflate and bind methods, which let ViewDataBinding choose the
 * concrete subclass for the layout.
 */
public abstract class ActivationCodeFragmentBinding extends ViewDataBinding {
    /**
     * The field the code is typed into; inputLayoutActivation is the TextInputLayout that wraps
     * it.
     */
    @NonNull
    public final TextInputEditText activationCode;

    @NonNull
    public final TextView activationForgotten;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView body;

    @NonNull
    public final FloatingActionButton chatButton;

    @NonNull
    public final FrameLayout frameActivation;

    @NonNull
    public final TextInputLayout inputLayoutActivation;

    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final MaterialButton nextButton;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view parameters are stored in the order given, and each field is final, so a binding
     * keeps pointing at the views of the tree it was created with. _localFieldCount is the number
     * of observable fields the base class tracks.
     */
    public ActivationCodeFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText activationCode, TextView activationForgotten,
            AppBarLayout appBar, TextView body, FloatingActionButton chatButton,
            FrameLayout frameActivation, TextInputLayout inputLayoutActivation,
            ProgressBar loadingIndicator, MaterialButton nextButton, NestedScrollView scroll,
            TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationCode = activationCode;
        this.activationForgotten = activationForgotten;
        this.appBar = appBar;
        this.body = body;
        this.chatButton = chatButton;
        this.frameActivation = frameActivation;
        this.inputLayoutActivation = inputLayoutActivation;
        this.loadingIndicator = loadingIndicator;
        this.nextButton = nextButton;
        this.scroll = scroll;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters and the caller must add
     * getRoot() itself; with true the new tree is added to root at once.
     */
    @NonNull
    public static ActivationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the top view's layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activation_code_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activation_code_fragment, null, false, component);
    }

    /**
     * The view must come from activation_code_fragment, because the result of ViewDataBinding.bind
     * is cast to this type.
     */
    public static ActivationCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivationCodeFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivationCodeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.activation_code_fragment);
    }
}
