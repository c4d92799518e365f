/*
 * Binds the drilldown_text layout, which exposes no view fields, only three bindable variables: a
 * string, a click listener and a visibility flag. Each variable lives in a public field with a
 * concrete getter and an abstract setter that a subclass implements. Callers inflate or bind
 * through the static factories, then call the setters to feed the layout. Until a setter is
 * called, its getter returns null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class DrilldownTextBinding2 extends ViewDataBinding {
    /**
     * Public, so a direct assignment changes getText's result without passing through setText.
     */
    @Bindable
    public String text;

    /**
     * Holds the listener set through setClickListener; null until then.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Boxed Boolean, so it can be true, false or null; null is its value before setVisible runs.
     */
    @Bindable
    public Boolean visible;

    /**
     * No view references are taken, unlike most bindings here, because the class declares none.
     */
    public DrilldownTextBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass decides how the string reaches the layout.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * Accepts null, which is stored and returned by getClickListener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Accepts null, so a caller can clear the flag back to its initial state.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @NonNull
    public static DrilldownTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrilldownTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shared inflate path. Note that the layout id is drilldown_text, even though the class
     * name carries a trailing 2.
     */
    @NonNull
    @Deprecated
    public static DrilldownTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrilldownTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_text, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrilldownTextBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DrilldownTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_text, null,
                false, component);
    }

    public static DrilldownTextBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrilldownTextBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Binds against drilldown_text with the given component and casts the result to this
        // class.
        return (DrilldownTextBinding2) ViewDataBinding.bind(component, view, R.layout.drilldown_text);
    }
}
