/*
 * Exposes the views of the person_text_left_16 layout, a TextView with edit and delete ImageViews,
 * together with a bindable label and a click listener. Instances come from static helpers that
 * either bind an existing view or inflate the layout. Each default-component helper forwards to
 * the variant that takes an explicit component. The getters return the stored fields directly, and
 * the setters are abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;

public abstract class PersonTextLeftBinding extends ViewDataBinding {

    @Bindable
    public String label;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final TextView text;

    /**
     * Keeps the delete and edit icons and the text view found during mapping; both icons share the
     * ImageView type, so the argument order alone decides which is which.
     */
    public PersonTextLeftBinding(Object bindableComponent, View view, int localFieldCount, ImageView deleteButton, ImageView editButton, TextView text) {
        super(bindableComponent, view, localFieldCount);
        this.deleteButton=deleteButton;
        this.editButton=editButton;
        this.text=text;
    }

    public static PersonTextLeftBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonTextLeftBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindableComponent) {
        // Returns the binding for a view inflated from person_text_left_16; the downcast throws
        // ClassCastException if the lookup yields a binding of a different type.
        return (PersonTextLeftBinding)ViewDataBinding.bind(bindableComponent, view, R.layout.person_text_left_16);
    }

    @NonNull
    public static PersonTextLeftBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonTextLeftBinding inflateViewIntoRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewIntoRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonTextLeftBinding inflateViewIntoRootWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout id and differ only in the
        // parent and attach arguments; here the caller chooses both.
        return (PersonTextLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_text_left_16, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PersonTextLeftBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view to a container.
        return (PersonTextLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_text_left_16, null, false, component);
    }

    @Nullable
    public String getLabel() {
        return this.label;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setLabel(@Nullable String label);

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

}
