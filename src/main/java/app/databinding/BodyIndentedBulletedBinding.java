/*
 * Ties the bullet and text views of the body_indented_bulleted_16 layout to one nullable Integer
 * level. How the level affects those views is left to a concrete subclass through setLevel. The
 * static bind and inflate overloads all resolve to the ViewDataBinding helpers with that layout,
 * and they pass DataBindingUtil's default component when the caller gives none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class BodyIndentedBulletedBinding extends ViewDataBinding
{
  // views
  @androidx.annotation.NonNull
  public final TextView bullet;
  @androidx.annotation.NonNull
  public final TextView text;
  // variables
  @Bindable
  public Integer level;

  /**
   * Keeps the two views supplied by the caller in bullet and text; localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public BodyIndentedBulletedBinding(Object bindingComponent, View root, int localFieldCount
    , TextView bullet
    , TextView text
  )
  {
    super(bindingComponent, root, localFieldCount);
    this.bullet = bullet;
    this.text = text;
  }
  /**
   * Accepts null. getLevel reads only the level field, so it returns null until that field is
   * assigned.
   */
  public abstract void setLevel(@androidx.annotation.Nullable Integer Level);

  public static BodyIndentedBulletedBinding bind(@androidx.annotation.NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BodyIndentedBulletedBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Binds an already inflated view with the body_indented_bulleted_16 layout id and casts the
    // library result to this type.
    return (BodyIndentedBulletedBinding) bind(bindingComponent, view, R.layout.body_indented_bulleted_16);
  }
  @androidx.annotation.NonNull
  public static BodyIndentedBulletedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static BodyIndentedBulletedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent)
  {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return (BodyIndentedBulletedBinding)inflateInternal(inflater, R.layout.body_indented_bulleted_16, null, false, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static BodyIndentedBulletedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static BodyIndentedBulletedBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent)
  {
    // root and attachToRoot are passed through unchanged; when attachToRoot is true, the new tree
    // is added to root.
    return (BodyIndentedBulletedBinding)inflateInternal(inflater, R.layout.body_indented_bulleted_16, root, attachToRoot, bindingComponent);
  }
    // Getters
  @androidx.annotation.Nullable
  public Integer getLevel()
  {
    return level;
  }
}
