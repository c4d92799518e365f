/*
 * Binds the garage_horizontal_item layout, a card with a header, a title, an address line and call
 * and route buttons, to a Garage value and a click listener. A caller gets an instance through
 * inflate or bind and then sets the Garage and listener through the abstract setters. The getters
 * return the m-fields as last assigned, or null if nothing has assigned them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.garage.Garage;

public abstract class GarageHorizontalItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressLine;

    @NonNull
    public final MaterialButton callButton;

    @NonNull
    public final ConstraintLayout headerView;

    /**
     * cardRoot is typed as CardView, so card-specific methods can be called on it directly.
     */
    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final MaterialButton routeButton;

    @NonNull
    public final TextView titleView;

    /**
     * There is one listener field for the whole item; the class declares no separate listeners for
     * callButton and routeButton.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The Garage shown by the item; null is allowed, as it is for every bindable field here.
     */
    @Bindable
    public Garage mGarage;

    /**
     * Parameter order here puts headerView before cardRoot, matching the field order; a subclass
     * must keep this order because both are passed as untyped views at the cast site.
     */
    public GarageHorizontalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressLine, MaterialButton callButton, ConstraintLayout headerView,
            CardView cardRoot, MaterialButton routeButton, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLine = addressLine;
        this.callButton = callButton;
        this.headerView = headerView;
        this.cardRoot = cardRoot;
        this.routeButton = routeButton;
        this.titleView = titleView;
    }

    /**
     * Fills in the default component; use attachToRoot false when a list adapter will attach the
     * view.
     */
    @NonNull
    public static GarageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GarageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GarageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.garage_horizontal_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GarageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.garage_horizontal_item, null, false, component);
    }

    /**
     * The view must come from garage_horizontal_item, since the result is cast to this type.
     */
    public static GarageHorizontalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GarageHorizontalItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (GarageHorizontalItemBinding)ViewDataBinding.bind(component, view, R.layout.garage_horizontal_item);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public Garage getGarage() {
        return mGarage;
    }

    /**
     * Left to the concrete subclass; getGarage reads only mGarage.
     */
    public abstract void setGarage(@Nullable Garage garage);
}
