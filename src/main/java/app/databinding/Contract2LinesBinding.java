/*
 * Holds references to a contract row's check icon, contract icon and two text views. It also holds
 * three bindable variables: a click listener, a PolicyOverview and a nullable Boolean checked
 * flag. The concrete subclass implements the three setters, and the getters read the fields
 * directly. Inflate overloads create the row from its layout and bind overloads wrap an existing
 * one. Those without a binding component forward the default.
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
import de.dalnetix.myaxa.model.policy.PolicyOverview;

public abstract class Contract2LinesBinding extends ViewDataBinding {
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

  @Bindable
  public PolicyOverview mPolicy;

  /**
   * mChecked is a boxed Boolean with three states; readers of getChecked must handle null rather
   * than unbox it directly.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * Views are stored in the order given. checkIcon and contractIcon share the ImageView type, so
   * swapping those two arguments still compiles but wires each field to the other view.
   */
  public Contract2LinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setPolicy(@Nullable PolicyOverview policy);

  @Nullable
  public PolicyOverview getPolicy() {
    return mPolicy;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static Contract2LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Contract2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<Contract2LinesBinding>inflateInternal(inflater, R.layout.contract_2lines, null, false, bindingComponent);
  }

  @NonNull
  public static Contract2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Contract2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to inflateInternal without checks; attachToRoot has an
    // effect only when root is non-null.
    return ViewDataBinding.<Contract2LinesBinding>inflateInternal(inflater, R.layout.contract_2lines, root, attachToRoot, bindingComponent);
  }

  public static Contract2LinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Contract2LinesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (Contract2LinesBinding)bind(bindingComponent, view, R.layout.contract_2lines);
  }
}
