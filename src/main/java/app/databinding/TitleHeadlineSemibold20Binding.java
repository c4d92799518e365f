/*
 * Holds the single TextView of a headline layout and the bound text resource id. Static inflate
 * and bind helpers end in the library's inflate or bind call with one fixed layout id and cast the
 * result. The id is read with getTextResId and written through the abstract setTextResId of a
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class TitleHeadlineSemibold20Binding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    /**
     * Boxed, so null is allowed in addition to any resource id.
     */
    @Bindable
    public Integer textResId;

    /**
     * The layout's text view arrives as text and is kept as textView.
     */
    public TitleHeadlineSemibold20Binding(Object _bindingComponent, View _root,
         int _localFieldCount,
         TextView text
   ) {
        super( _bindingComponent, _root, _localFieldCount);
            this.textView = text;
    }

    @NonNull
    public static TitleHeadlineSemibold20Binding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, which is null when none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleHeadlineSemibold20Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object _bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return (TitleHeadlineSemibold20Binding)inflateInternal(inflater, R.layout.title_headline_semibold_20, null, false, _bindingComponent);
    }

    @NonNull
    public static TitleHeadlineSemibold20Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleHeadlineSemibold20Binding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object _bindingComponent) {
        return (TitleHeadlineSemibold20Binding)inflateInternal(inflater, R.layout.title_headline_semibold_20, root, attachToRoot, _bindingComponent);
    }

    public static TitleHeadlineSemibold20Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleHeadlineSemibold20Binding bind(@NonNull View view,
         @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (TitleHeadlineSemibold20Binding)bind(_bindingComponent, view, R.layout.title_headline_semibold_20);
    }

    @Nullable
    public Integer getTextResId() {
        return textResId;
    }

    /**
     * Takes a nullable Integer, matching the field and its getter.
     */
    public abstract void setTextResId(@Nullable Integer textResId);

}
