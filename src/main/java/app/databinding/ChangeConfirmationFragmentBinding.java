/*
 * Binds the change_confirmation_fragment layout: an app bar with a collapsing image and a toolbar,
 * a scroll view, a body TextView and a login MaterialButton, plus one String variable, title.
 * Instances come from the static inflate overloads, which create the views, or from bind on an
 * already inflated root. Overloads without a component use DataBindingUtil's default one. Because
 * title is protected, code outside this package and its subclasses reads it through getTitle and
 * changes it only through the abstract setTitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ChangeConfirmationFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String title;

  /**
   * Parameter names differ from field names: appbar goes to appBar, bodyView to bodyText and
   * imageViewCollapsing to collapsingImage. The position of each argument, not its name, decides
   * which field it fills.
   */
  public ChangeConfirmationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView bodyView, ImageView imageViewCollapsing,
      MaterialButton loginButton, NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.bodyText = bodyView;
    this.collapsingImage = imageViewCollapsing;
    this.loginButton = loginButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a subclass writes the field, since this class has no assignment to it.
    return title;
  }

  @NonNull
  public static ChangeConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed on as given. With attachToRoot true, root must be a real
    // parent for the view to be added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_confirmation_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangeConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_confirmation_fragment, null, false, component);
  }

  /**
   * Uses the default component. The two-argument form throws ClassCastException if the view's
   * binding is of another type.
   */
  public static ChangeConfirmationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeConfirmationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChangeConfirmationFragmentBinding)ViewDataBinding.bind(component, view, R.layout.change_confirmation_fragment);
  }
}
