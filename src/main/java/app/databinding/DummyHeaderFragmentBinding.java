/*
 * Holds the views of the dummy_header_fragment layout: an app bar, a toolbar, and an included
 * content layout exposed as its own DummyHeaderContentBinding. It also carries bindable title and
 * count values. The static inflate and bind methods create or attach instances with that layout
 * id. Unlike count, the title field is protected, so code outside the package and outside
 * subclasses must use getTitle and setTitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.dalnetix.myaxa.R;

public abstract class DummyHeaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding of an included layout, not a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final DummyHeaderContentBinding content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * In Java, protected also grants access to every class in app.databinding, so those classes can
   * read this field without the getter.
   */
  @Bindable
  protected String title;

  /**
   * Public and boxed: it is null until assigned, and it can be written directly as well as through
   * setCount.
   */
  @Bindable
  public Integer count;

  /**
   * appbar, content and toolbar are stored in the same order as their parameters.
   */
  public DummyHeaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, DummyHeaderContentBinding content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: a concrete subclass supplies the body, and getTitle only returns the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static DummyHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant with dummy_header_fragment.
    return ViewDataBinding.<DummyHeaderFragmentBinding>inflateInternal(inflater, R.layout.dummy_header_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DummyHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root that the caller must attach.
    return ViewDataBinding.<DummyHeaderFragmentBinding>inflateInternal(inflater, R.layout.dummy_header_fragment, null, false, component);
  }

  public static DummyHeaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyHeaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for dummy_header_fragment being of this class.
    return (DummyHeaderFragmentBinding)bind(component, view, R.layout.dummy_header_fragment);
  }
}
