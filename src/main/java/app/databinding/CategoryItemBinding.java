/*
 * Binds a category row layout made of two icons and one text line, together with a bindable
 * Category and a bindable click listener. A caller creates the binding through a static factory,
 * which inflates category_item or attaches to an existing row view. It then supplies the category
 * and listener through the abstract setters, and the getters read back the stored fields.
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
import de.dalnetix.myaxa.model.postbox.Category;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterDirectionIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView textLine1;

  /**
   * Null until setCategory stores a value.
   */
  @Bindable
  public Category mCategory;

  /**
   * Null until set; how the listener is attached to the row is left to the concrete subclass
   * implementing the abstract setter.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Java requires the super call first, so ViewDataBinding receives the root and local field count
   * before the three view references are assigned.
   */
  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterDirectionIcon, ImageView rightIcon, TextView textLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDirectionIcon = filterDirectionIcon;
    this.rightIcon = rightIcon;
    this.textLine1 = textLine1;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CategoryItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Variants without a component argument pass DataBindingUtil's default component, so every
    // factory ends in the same inflateInternal call with category_item.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CategoryItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryItemBinding>inflateInternal(inflater, R.layout.category_item, null, false, component);
  }

  @Deprecated
  public static CategoryItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from category_item.
    return (CategoryItemBinding)bind(component, view, R.layout.category_item);
  }
}
