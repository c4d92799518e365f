package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for title_headline_left_17. It holds one TextView and the bindable titleRes; a
 * subclass implements setTitleRes.
 */
public abstract class TitleHeadlineBinding3 extends ViewDataBinding {

    @androidx.databinding.Bindable
    public Integer titleRes;
    @d.o0_2
    public final TextView textView;

    /**
     * The TextView arrives as text and is exposed as textView.
     */
    public TitleHeadlineBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = text;
    }

    public static TitleHeadlineBinding3 bind(@d.o0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleHeadlineBinding3 bindWithComponent(@d.o0_2 View view,
            @d.q0_2 Object component) {
        // The view must be the root of title_headline_left_17 for this cast to hold.
        return (TitleHeadlineBinding3) ViewDataBinding.bind(component, view, de.dalnetix.myaxa.R.layout.title_headline_left_17);
    }

    @d.o0_2
    public static TitleHeadlineBinding3 inflate(@d.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @d.o0_2
    public static TitleHeadlineBinding3 inflateAttached(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @d.o0_2
    public static TitleHeadlineBinding3 inflateAttachedWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
        return (TitleHeadlineBinding3) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.title_headline_left_17, root, attachToRoot, component);
    }

    @Deprecated
    @d.o0_2
    public static TitleHeadlineBinding3 inflateWithComponent(@d.o0_2 LayoutInflater inflater,
            @d.q0_2 Object component) {
        // Uses no parent, so the inflated view stays detached and its root layout_ attributes have
        // no parent to apply to.
        return (TitleHeadlineBinding3) ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.title_headline_left_17, null, false, component);
    }

    /**
     * Takes a boxed resource id, so null is accepted.
     */
    public abstract void setTitleRes(@d.q0_2 Integer titleRes);

    public @d.q0_2
    Integer getTitleRes() {
        return titleRes;
    }
}
