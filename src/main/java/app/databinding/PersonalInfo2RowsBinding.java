/*
 * Declares the binding for a two-row personal-info layout, made of a header TextView and a body
 * TextView. It has two bindable inputs: a header string and a body resource id held as a nullable
 * Integer. Their setters are abstract and left to a concrete subclass; the getters return the
 * stored fields. The static inflate and bind overloads go through the library with this layout's
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalInfo2RowsBinding extends ViewDataBinding {
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final TextView headerView;
    /**
     * Kept as an Integer, so null can stand apart from every resource id.
     */
    @androidx.databinding.Bindable
    public Integer bodyResId;
    @androidx.databinding.Bindable
    public String headerText;

    public PersonalInfo2RowsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bodyView,
            TextView headerView) {
        // The views are only stored here. How the header and body values reach them depends on the
        // subclass setters.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyView = bodyView;
        this.headerView = headerView;
    }

    /**
     * A concrete subclass stores the header and decides when headerView is updated.
     */
    public abstract void setHeaderText(@Nullable String headerText);

    @Nullable
    public String getHeaderText() {
        return headerText;
    }

    /**
     * A concrete subclass stores the resource id and decides how bodyView shows it.
     */
    public abstract void setBodyResId(@Nullable Integer bodyResId);

    @Nullable
    public Integer getBodyResId() {
        return bodyResId;
    }

    @NonNull
    public static PersonalInfo2RowsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root's layout attributes wait until it
        // is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalInfo2RowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, de.dalnetix.myaxa.R.layout.personal_info_2_rows, null, false, component);
    }

    @NonNull
    public static PersonalInfo2RowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalInfo2RowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with an optional parent. attachToRoot decides whether the rows are added to it
        // or only measured against its layout parameters.
        return inflateInternal(inflater, de.dalnetix.myaxa.R.layout.personal_info_2_rows, root, attachToRoot, component);
    }

    public static PersonalInfo2RowsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalInfo2RowsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the library's result to this
        // type.
        return (PersonalInfo2RowsBinding)bind(component, view, de.dalnetix.myaxa.R.layout.personal_info_2_rows);
    }
}
