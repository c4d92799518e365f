/*
 * Binds the headline_left_numbered_17 layout: two TextView fields (bullet and text) plus two
 * bindable Integer variables, number and count. The variables are set through abstract setters
 * implemented by a subclass and read back through concrete getters. Until a setter runs, its
 * getter returns null. The static factories inflate the layout or wrap an existing view, always
 * with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class HeadlineLeftNumbered17Binding extends ViewDataBinding {
    /**
     * Boxed Integer, so null is possible and is the value before setNumber is called. Unboxing it
     * without a check would throw.
     */
    @Bindable
    public Integer number;

    @NonNull
    public final TextView bullet;

    /**
     * Despite its name, this is a TextView, not a string variable; the class has no text variable.
     */
    @NonNull
    public final TextView text;

    /**
     * Same rules as number: a boxed Integer, null until setCount runs.
     */
    @Bindable
    public Integer count;

    /**
     * Takes the two views and keeps them final; number and count are not passed, so both start as
     * null.
     */
    public HeadlineLeftNumbered17Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView bullet, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet = bullet;
        this.text = text;
    }

    /**
     * Abstract; a subclass decides how the value reaches the bullet or text views. getNumber
     * returns only the stored field.
     */
    public abstract void setNumber(@Nullable Integer number);

    @Nullable
    public Integer getNumber() {
        return number;
    }

    /**
     * Accepts null, which getCount then returns as is.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return count;
    }

    /**
     * Inflates with the default component, attaching to root only when attachToRoot is true.
     */
    @NonNull
    public static HeadlineLeftNumbered17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeadlineLeftNumbered17Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeadlineLeftNumbered17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shared inflate path. component supplies the adapters used by the layout's
        // expressions.
        return (HeadlineLeftNumbered17Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.headline_left_numbered_17, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HeadlineLeftNumbered17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HeadlineLeftNumbered17Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.headline_left_numbered_17, null, false, component);
    }

    /**
     * Wraps an existing view built from headline_left_numbered_17, using the default component.
     */
    public static HeadlineLeftNumbered17Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadlineLeftNumbered17Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds against headline_left_numbered_17 and casts the result, which gives access to the
        // setters for number and count.
        return (HeadlineLeftNumbered17Binding) ViewDataBinding.bind(component, view,
                R.layout.headline_left_numbered_17);
    }
}
