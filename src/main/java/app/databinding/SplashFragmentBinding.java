/*
 * Declares the binding type for the splash_fragment layout. It exposes no views and no variables,
 * only ways to bind an existing view or inflate the layout. Every bind and inflate overload ends
 * in the library's bind or inflateInternal for that layout and casts the result. DataBindingUtil's
 * default component is used wherever no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class SplashFragmentBinding extends ViewDataBinding {
    public SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SplashFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view's binding to be of this type, so the view must have been
        // inflated from splash_fragment.
        return (SplashFragmentBinding) ViewDataBinding.bind(component, view, R.layout.splash_fragment);
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SplashFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller gets a detached root view through the
        // returned binding.
        return (SplashFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
    }
}
