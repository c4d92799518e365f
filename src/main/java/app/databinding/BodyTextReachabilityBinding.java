/*
 * Base binding for the body_text_reachability_16 layout: one text view plus a bindable
 * Reachability value that a concrete subclass renders through setReachability. The inflateView
 * overloads chain down to ViewDataBinding.inflateInternal, and the bindView overloads chain down
 * to ViewDataBinding.bind. Every overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.claim.Reachability;

public abstract class BodyTextReachabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Read back by getReachability. Because the field is public, it can also be written directly,
   * which bypasses the abstract setter.
   */
  @Bindable
  public Reachability reachability;

  public BodyTextReachabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setReachability(@Nullable Reachability reachability);

  @Nullable
  public Reachability getReachability() {
    return reachability;
  }

  @NonNull
  public static BodyTextReachabilityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyTextReachabilityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. If root is null, nothing
    // is attached even when attachToRoot is true.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyTextReachabilityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_text_reachability_16, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyTextReachabilityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.body_text_reachability_16, null, false, component);
  }

  public static BodyTextReachabilityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTextReachabilityBinding bindView(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating a new one; the result is cast
    // down to this type.
    return (BodyTextReachabilityBinding)ViewDataBinding.bind(component, view, R.layout.body_text_reachability_16);
  }
}
