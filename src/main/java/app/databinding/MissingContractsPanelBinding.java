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

/**
 * Base binding for missing_contracts_panel, with one bindable click listener and two views.
 */
public abstract class MissingContractsPanelBinding extends ViewDataBinding {
  @d.o0_2
  public final MaterialButton addMissingContractsButton;

  @d.o0_2
  public final TextView headerView;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Views are passed by the generated subclass in this fixed order and never reassigned.
   */
  public MissingContractsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMissingContractsButton, TextView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMissingContractsButton = addMissingContractsButton;
    this.headerView = headerView;
  }

  /**
   * Implemented by the subclass. The getter returns null until this is called.
   */
  public abstract void setClickListener(@d.q0_2 View.OnClickListener clickListener);

  @d.q0_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @d.o0_2
  public static MissingContractsPanelBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  public static MissingContractsPanelBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  @Deprecated
  public static MissingContractsPanelBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
    // With attachToRoot false, root only supplies layout params.
    return inflateInternal(inflater, R.layout.missing_contracts_panel, root, attachToRoot, component);
  }

  @d.o0_2
  @Deprecated
  public static MissingContractsPanelBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 Object component) {
    return inflateInternal(inflater, R.layout.missing_contracts_panel, null, false, component);
  }

  public static MissingContractsPanelBinding bind(@d.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissingContractsPanelBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
    // The view must be the root inflated from missing_contracts_panel.
    return bind(component, view, R.layout.missing_contracts_panel);
  }
}
