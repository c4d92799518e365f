/*
 * Holds the missing-contracts panel's button and header views plus one bindable click listener,
 * whose setter a subclass implements. The inflate overloads all build missing_contracts_panel
 * through inflateInternal, and bind attaches this binding type to a view already inflated from
 * that layout, using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class MissingContractsPanelBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MaterialButton addMissingContractsButton;

  @androidx.annotation.NonNull
  public final TextView headerView;

  /**
   * Public, so code may assign it directly, which skips whatever setClickListener does on a
   * change.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Only the two view references are kept; this constructor sets no variable.
   */
  public MissingContractsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMissingContractsButton, TextView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMissingContractsButton = addMissingContractsButton;
    this.headerView = headerView;
  }

  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @androidx.annotation.NonNull
  public static MissingContractsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MissingContractsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MissingContractsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root may be null; only with attachToRoot true is the layout added under root.
    return inflateInternal(inflater, R.layout.missing_contracts_panel, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MissingContractsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return inflateInternal(inflater, R.layout.missing_contracts_panel, null, false, component);
  }

  public static MissingContractsPanelBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissingContractsPanelBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from missing_contracts_panel.
    return (MissingContractsPanelBinding)bind(component, view, R.layout.missing_contracts_panel);
  }
}
