/*
 * Wraps the dummy_header_content layout: it holds a shadow view, a header text, a list and a
 * quick-navigation container as final fields. It also has two bindable variables, a headline
 * string and a boxed position. Abstract setters leave storing and view refresh to an
 * implementation; the getters just return the m-fields. Construction goes through the inflate and
 * bind factories, which pass the dummy_header_content layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import de.dalnetix.myaxa.R;

public abstract class DummyHeaderContentBinding extends ViewDataBinding {
  @Bindable
  public String mHeadline;

  /**
   * A boxed Integer, so null is possible and differs from 0. A caller that unboxes getPosition()
   * must check for null first.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Typed as a plain View, so only generic View calls are available on it without a cast.
   */
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final TextView header;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final ConstraintLayout quickNavigation;

  /**
   * Only the four views are stored; mHeadline and mPosition stay null until something sets them.
   */
  public DummyHeaderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomShadow, TextView header, EpoxyRecyclerView items,
      ConstraintLayout quickNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.header = header;
    this.items = items;
    this.quickNavigation = quickNavigation;
  }

  /**
   * This class does not write mPosition itself; the implementation decides how the value reaches
   * the views.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  @NonNull
  public static DummyHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummyHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dummy_header_content, null, false, component);
  }

  @NonNull
  public static DummyHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DummyHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the root only for layout parameters unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dummy_header_content, root, attachToRoot, component);
  }

  public static DummyHeaderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyHeaderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from dummy_header_content.
    return (DummyHeaderContentBinding)ViewDataBinding.bind(component, view, R.layout.dummy_header_content);
  }
}
