/*
 * Ties the drilldown_menu layout, whose only view exposed as a field is the arrow image, to three
 * bindable values: the menu item to show, a click listener and an enabled flag. A caller gets an
 * instance from inflate or bind and then passes values through the abstract setters. The getters
 * read the m-fields back and return null until something assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import app.menu.MenuItem;

public abstract class DrilldownMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;

    /**
     * As with the other bindable fields, null is allowed here.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * This is the app's own app.menu.MenuItem, not android.view.MenuItem.
     */
    @Bindable
    public MenuItem mDrilldownItem;

    @Bindable
    public Boolean mEnabled;

    public DrilldownMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
    }

    /**
     * Uses the default component; pass attachToRoot false when a list or container will add the
     * view itself.
     */
    @NonNull
    public static DrilldownMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrilldownMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrilldownMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrilldownMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.drilldown_menu, null, false, component);
    }

    /**
     * The view must come from drilldown_menu, since the result is cast to this type.
     */
    public static DrilldownMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrilldownMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (DrilldownMenuBinding)ViewDataBinding.bind(component, view, R.layout.drilldown_menu);
    }

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public MenuItem getDrilldownItem() {
        return mDrilldownItem;
    }

    /**
     * Left to the concrete subclass; getDrilldownItem only returns what that subclass leaves in
     * mDrilldownItem.
     */
    public abstract void setDrilldownItem(@Nullable MenuItem drilldownItem);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
