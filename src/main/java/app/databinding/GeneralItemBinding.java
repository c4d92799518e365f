/*
 * Binding for the general_item layout, giving direct access to two icons, two text lines and one
 * bindable click listener. The constructor stores the four views once. The listener is read
 * through getClickListener and written through the abstract setClickListener. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that call
 * ViewDataBinding with R.layout.general_item.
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

public abstract class GeneralItemBinding extends ViewDataBinding {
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
   * The two ImageView and the two TextView parameters share types, so only their order, checkIcon,
   * contractIcon, textLine1, textLine2, keeps them apart. A swap still compiles but wires the
   * wrong views.
   */
  public GeneralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView contractIcon, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.contractIcon = contractIcon;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns null when no listener has been stored.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static GeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated general_item view. Unlike inflate, the result is not marked NonNull.
   */
  public static GeneralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralItemBinding>inflateInternal(inflater, R.layout.general_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralItemBinding>inflateInternal(inflater, R.layout.general_item, null, false, component);
  }

  @Deprecated
  public static GeneralItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeneralItemBinding)bind(component, view, R.layout.general_item);
  }
}
