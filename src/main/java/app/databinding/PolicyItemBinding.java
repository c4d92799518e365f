/*
 * Declares the views and bound values for a policy item layout. The views are a header layout with
 * an icon and left and right text views, an EpoxyRecyclerView, and a bottom shadow view, and the
 * bound values are a click listener and a PolicyOverview. A subclass fills the views through the
 * constructor and implements setClickListener and setPolicy, and the getters read back
 * mClickListener and mPolicy. The static inflate and bind methods create or attach the binding for
 * R.layout.policy_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

public abstract class PolicyItemBinding extends ViewDataBinding {
    @NonNull
    public final View bottomShadow;
    /**
     * The item holds a RecyclerView of its own, so this binding exposes a second scrolling list
     * inside its layout.
     */
    @NonNull
    public final EpoxyRecyclerView contentList;
    @NonNull
    public final ConstraintLayout headerView;
    @NonNull
    public final TextView leftView;
    @NonNull
    public final ImageView policyTypeIcon;
    @NonNull
    public final TextView rightView;

    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;
    @androidx.databinding.Bindable
    public PolicyOverview mPolicy;

    public PolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomShadow, EpoxyRecyclerView contentList, ConstraintLayout headerView,
        TextView leftView, ImageView policyTypeIcon, TextView rightView) {
        // The superclass keeps the root and the observable field count, and the six views are then
        // stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);this.bottomShadow = bottomShadow;
        this.contentList = contentList;
        this.headerView = headerView;
        this.leftView = leftView;
        this.policyTypeIcon = policyTypeIcon;
        this.rightView = rightView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setPolicy(@Nullable PolicyOverview Policy);

    @Nullable
    public PolicyOverview getPolicy() {
        return mPolicy;
    }

    @NonNull
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class.
        return ((PolicyItemBinding)inflateInternal(inflater, R.layout.policy_item, root, attachToRoot, _bindingComponent));
    }

    @NonNull
    @Deprecated
    public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ((PolicyItemBinding)inflateInternal(inflater, R.layout.policy_item, null, false, _bindingComponent));
    }

    public static PolicyItemBinding bind(@NonNull View view) {
        // The view has to be the root of this layout for the binding lookup to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return ((PolicyItemBinding)bind(_bindingComponent, view, R.layout.policy_item));
    }
}
