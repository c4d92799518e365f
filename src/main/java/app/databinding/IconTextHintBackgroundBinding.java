/*
 * Binds the icon_text_hint_background layout, exposing an ImageView and a TextView plus one
 * bindable Integer variable, iconResource. The variable is written through an abstract setter a
 * subclass implements and read back through a getter that returns the stored field. The static
 * factories inflate the layout or wrap an existing view. Each one funnels into ViewDataBinding
 * with the same layout id and a cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class IconTextHintBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fileIcon;

    @NonNull
    public final TextView textLine1;

    /**
     * Boxed Integer and public: it is null until setIconResource runs, and a direct assignment
     * bypasses that setter.
     */
    @Bindable
    public Integer iconResource;

    /**
     * Keeps the two views as final fields; no variable value is passed, so iconResource starts as
     * null.
     */
    public IconTextHintBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fileIcon, TextView textLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileIcon = fileIcon;
        this.textLine1 = textLine1;
    }

    /**
     * Abstract; the subclass decides how the value reaches the views. Passing null is allowed and
     * is stored as is.
     */
    public abstract void setIconResource(@Nullable Integer iconResource);

    @Nullable
    public Integer getIconResource() {
        return iconResource;
    }

    /**
     * Inflates with the default component. root only provides layout parameters unless
     * attachToRoot is true.
     */
    @NonNull
    public static IconTextHintBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached; the caller adds the returned root to a container.
     */
    @NonNull
    public static IconTextHintBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The common inflate path, with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static IconTextHintBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IconTextHintBackgroundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.icon_text_hint_background, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static IconTextHintBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (IconTextHintBackgroundBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.icon_text_hint_background, null, false, component);
    }

    /**
     * Wraps a view already built from icon_text_hint_background, using the default component.
     */
    public static IconTextHintBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given component; the cast exposes fileIcon, textLine1 and the iconResource
     * setter.
     */
    @Deprecated
    public static IconTextHintBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        return (IconTextHintBackgroundBinding) ViewDataBinding.bind(component, view,
                R.layout.icon_text_hint_background);
    }
}
