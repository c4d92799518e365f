package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

/**
 * Abstract binding for the text_divider layout. It holds one TextView and a nullable step. A
 * subclass supplies setStep.
 */
public abstract class TextDividerBinding extends ViewDataBinding
{
  // views
  @d.o0_2
  public final TextView divider;
  // variables
  @Bindable
  public Integer step;

  public TextDividerBinding(Object bindingComponent, View root, int localFieldCount
    , TextView textDivider
  )
  {
    super(bindingComponent, root, localFieldCount);
    // The view passed in as textDivider is stored as divider.
    this.divider = textDivider;
  }
  public abstract void setStep(@d.q0_2 Integer Step);

  public static TextDividerBinding bind(@d.o0_2 View view)
  {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TextDividerBinding bind(@d.o0_2 View view, @d.q0_2 Object bindingComponent)
  {
    // The view must be the root of the text_divider layout. The result is cast to this type.
    return (TextDividerBinding) bind(bindingComponent, view, R.layout.text_divider);
  }
  @d.o0_2
  public static TextDividerBinding inflate(@d.o0_2 LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @d.o0_2
  public static TextDividerBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 Object bindingComponent)
  {
    // With no parent, the root's layout parameters are not applied until the view is added
    // somewhere.
    return (TextDividerBinding)inflateInternal(inflater, R.layout.text_divider, null, false, bindingComponent);
  }
  @d.o0_2
  public static TextDividerBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @d.o0_2
  public static TextDividerBinding inflate(@d.o0_2 LayoutInflater inflater, @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object bindingComponent)
  {
    // When attachToRoot is true, the inflated view is added to root at once.
    return (TextDividerBinding)inflateInternal(inflater, R.layout.text_divider, root, attachToRoot, bindingComponent);
  }
    // Getters
  @d.q0_2
  public Integer getStep()
  {
    return step;
  }
}
