/*
 * Binds the error_slide_in layout and exposes four of its views: a close image, a card, the
 * enclosing CoordinatorLayout and the message text. There are no bindable variables, so callers
 * set the message and handle the close click on these view fields themselves. The static factories
 * either inflate the layout or wrap an existing view. Every path ends in ViewDataBinding with the
 * error_slide_in layout id and a cast to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.dalnetix.myaxa.R;

public abstract class ErrorSlideInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final MaterialCardView errorCard;

    @NonNull
    public final CoordinatorLayout errorContainer;

    @NonNull
    public final TextView errorMsg;

    /**
     * Stores the four views as final fields; the component and _localFieldCount go to
     * ViewDataBinding unchanged.
     */
    public ErrorSlideInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, MaterialCardView errorCard,
            CoordinatorLayout errorContainer, TextView errorMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.errorCard = errorCard;
        this.errorContainer = errorContainer;
        this.errorMsg = errorMsg;
    }

    /**
     * Inflates with the default component. Passing a root with attachToRoot false still lets that
     * root supply layout parameters without adding the view.
     */
    @NonNull
    public static ErrorSlideInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached and parentless; the caller must add the root to a container before it
     * shows.
     */
    @NonNull
    public static ErrorSlideInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads in this class reach this method. The component supplies any binding
     * adapters the layout relies on.
     */
    @NonNull
    @Deprecated
    public static ErrorSlideInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ErrorSlideInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_slide_in, root,
                attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument overload with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ErrorSlideInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ErrorSlideInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_slide_in, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from error_slide_in, using the default component.
     */
    public static ErrorSlideInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds with the given component against the error_slide_in layout id; the cast gives callers
     * the typed view fields.
     */
    @Deprecated
    public static ErrorSlideInBinding bind(@NonNull View view, @Nullable Object component) {
        return (ErrorSlideInBinding) ViewDataBinding.bind(component, view, R.layout.error_slide_in);
    }
}
