/*
 * Typed view holder for the general_2lines layout: two image views and two text lines, plus a
 * bindable click listener and a nullable enabled flag. The concrete subclass implements the
 * setters and writes the m-prefixed fields that the getters return; until a setter runs, both
 * getters yield null. Every static factory funnels into inflateInternal or bind with the same
 * layout id, using the default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class GeneralTwoLinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView contractIcon;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Boxed, so it is null until set, and callers of getEnabled must handle that case rather than
   * unboxing directly.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Keeps the four views located by the concrete subclass; the base constructor receives the
   * component, root and field count.
   */
  public GeneralTwoLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView contractIcon, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.contractIcon = contractIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static GeneralTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralTwoLinesBinding>inflateInternal(inflater, R.layout.general_2lines, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralTwoLinesBinding>inflateInternal(inflater, R.layout.general_2lines, null, false, component);
  }

  public static GeneralTwoLinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralTwoLinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (GeneralTwoLinesBinding)bind(component, view, R.layout.general_2lines);
  }
}
