/*
 * Declares the views of the policy_archived_item layout and two variables, a click listener and a
 * policy overview. The views are a header with icon, labels and shadow above a nested item list.
 * Setters are abstract, and the getters return the fields as last stored, null at first. The
 * static inflate and bind overloads without a component add the default component and call the
 * deprecated ones, which tie this type to that layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

public abstract class PolicyArchivedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView archivedLabel;

  @NonNull
  public final View bottomShadow;

  /**
   * A nested list inside the item; this class only holds the reference and sets no adapter or
   * models on it.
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

  /**
   * Starts null; getClickListener returns it as stored.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public PolicyOverview policy;

  /**
   * Takes the seven views already resolved, in the order archivedLabel, bottomShadow, contentList,
   * headerView, leftView, policyTypeIcon, rightView; swapping the two TextView arguments would
   * still compile but bind the wrong view.
   */
  public PolicyArchivedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView archivedLabel, View bottomShadow, EpoxyRecyclerView contentList,
      ConstraintLayout headerView, TextView leftView, ImageView policyTypeIcon, TextView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archivedLabel = archivedLabel;
    this.bottomShadow = bottomShadow;
    this.contentList = contentList;
    this.headerView = headerView;
    this.leftView = leftView;
    this.policyTypeIcon = policyTypeIcon;
    this.rightView = rightView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setPolicy(@Nullable PolicyOverview policy);

  @Nullable
  public PolicyOverview getPolicy() {
    return policy;
  }

  @NonNull
  public static PolicyArchivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return PolicyArchivedItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PolicyArchivedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return PolicyArchivedItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyArchivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<PolicyArchivedItemBinding>inflateInternal(inflater, R.layout.policy_archived_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PolicyArchivedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PolicyArchivedItemBinding>inflateInternal(inflater, R.layout.policy_archived_item, null, false, component);
  }

  public static PolicyArchivedItemBinding bind(@NonNull View view) {
    return PolicyArchivedItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyArchivedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout.
    return (PolicyArchivedItemBinding)bind(component, view, R.layout.policy_archived_item);
  }
}
