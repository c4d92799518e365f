package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * Abstract binding for a policy list item: a header with an icon and two text views, a nested
 * list, and a bottom shadow view.
 */
public abstract class PolicyItemBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only generic View operations apply.
     */
    @o0_2
    public final View bottomShadow;
    @o0_2
    public final EpoxyRecyclerView contentList;
    @o0_2
    public final ConstraintLayout headerView;
    @o0_2
    public final TextView leftView;
    @o0_2
    public final ImageView policyTypeIcon;
    @o0_2
    public final TextView rightView;

    /**
     * Both variables stay null until assigned. The setters are left to a subclass.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener mClickListener;
    @androidx.databinding.Bindable
    public PolicyOverview mPolicy;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order.
     */
    public PolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomShadow, EpoxyRecyclerView contentList, ConstraintLayout headerView,
        TextView leftView, ImageView policyTypeIcon, TextView rightView) {
        super(_bindingComponent, _root, _localFieldCount);this.bottomShadow = bottomShadow;
        this.contentList = contentList;
        this.headerView = headerView;
        this.leftView = leftView;
        this.policyTypeIcon = policyTypeIcon;
        this.rightView = rightView;
    }

    public abstract void setClickListener(@q0_2 View.OnClickListener ClickListener);

    @q0_2
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setPolicy(@q0_2 PolicyOverview Policy);

    @q0_2
    public PolicyOverview getPolicy() {
        return mPolicy;
    }

    @o0_2
    public static PolicyItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static PolicyItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    @Deprecated
    public static PolicyItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object _bindingComponent) {
        return ((PolicyItemBinding)inflateInternal(inflater, R.layout.policy_item, root, attachToRoot, _bindingComponent));
    }

    @o0_2
    @Deprecated
    public static PolicyItemBinding inflate(@o0_2 LayoutInflater inflater,
        @q0_2 Object _bindingComponent) {
        // No parent and not attached, so layout params from a parent are not applied.
        return ((PolicyItemBinding)inflateInternal(inflater, R.layout.policy_item, null, false, _bindingComponent));
    }

    public static PolicyItemBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyItemBinding bind(@o0_2 View view, @q0_2 Object _bindingComponent) {
        // The view must be the root of policy_item.
        return ((PolicyItemBinding)bind(_bindingComponent, view, R.layout.policy_item));
    }
}
