package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for text_icon_left_padding_blue_16. A subclass implements the setters for the
 * bindable text, iconRes and clickListener fields.
 */
public abstract class TextWithIconBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public String text;
    @androidx.databinding.Bindable
    public Integer iconRes;
    @androidx.databinding.Bindable
    public View.OnClickListener clickListener;
    @d.o0_2
    public final TextView textView;

    /**
     * The TextView arrives as text and is stored as textView, because the field text holds the
     * bound String.
     */
    public TextWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = text;
    }

    public static TextWithIconBinding bind(@d.o0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextWithIconBinding bindWithComponent(@d.o0_2 View view,
            @d.q0_2 Object component) {
        // The view must be the root of text_icon_left_padding_blue_16. Otherwise the cast to this
        // type does not hold.
        return (TextWithIconBinding) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.text_icon_left_padding_blue_16);
    }

    @d.o0_2
    public static TextWithIconBinding inflate(@d.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.o0_2
    public static TextWithIconBinding inflateAttached(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.o0_2
    public static TextWithIconBinding inflateAttachedWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        return (TextWithIconBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.text_icon_left_padding_blue_16, root, attachToRoot, component);
    }

    @Deprecated
    @d.o0_2
    public static TextWithIconBinding inflateWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 Object component) {
        // Uses a null parent with attachToRoot false, so the view comes back detached and its root
        // layout_ attributes have no parent to apply to.
        return (TextWithIconBinding) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.text_icon_left_padding_blue_16, null, false, component);
    }

    public abstract void setText(@d.q0_2 String text);

    public @d.q0_2
    String getText() {
        return text;
    }

    public abstract void setClickListener(@d.q0_2 View.OnClickListener clickListener);

    public @d.q0_2
    View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * iconRes is an Integer, so null is accepted alongside a resource id.
     */
    public abstract void setIconRes(@d.q0_2 Integer iconRes);

    public @d.q0_2
    Integer getIconRes() {
        return iconRes;
    }
}
