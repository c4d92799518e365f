package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.ui.adapters.BindingAdapters;
import d.o0_2;
import d.q0_2;
import de.dalnetix.myaxa.R;
import r2.f0_2;

/**
 * dirtyFlags bits: 1 first, 2 body, 4 title, 8 second, 0x10 third, and 0x20 for a full
 * invalidation.
 */
public class MessageDividerBinding
  extends ThreeButtonDialogBinding
{
  @q0_2
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @q0_2
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  @o0_2
  public final ConstraintLayout rootLayout;
  
  static
  {
    // The dividers take slots 6 and 7 only so they reach the super constructor. They receive no
    // bound values.
    sViewsWithIds.put(R.ViewIds.topDivider, 6);
    sViewsWithIds.put(R.ViewIds.divider, 7);
  }
  
  public MessageDividerBinding(@q0_2 DataBindingComponent bindingComponent, @o0_2 View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  public MessageDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[2], (View)bindings[7], (MaterialButton)bindings[3], (MaterialButton)bindings[4], (MaterialButton)bindings[5], (TextView)bindings[1], (View)bindings[6]);
    bodyView.setTag(null);
    firstButton.setTag(null);
    rootLayout = ((ConstraintLayout)bindings[0]);
    rootLayout.setTag(null);
    secondButton.setTag(null);
    thirdButton.setTag(null);
    titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0x20 alone is enough, because every mask in executeBindings includes it.
      dirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @q0_2 Object variable)
  {
    if (80 == variableId) {
      setTitleText((String)variable);
    } else if (24 == variableId) {
      setThirdButtonText((String)variable);
    } else if (194 == variableId) {
      setSecondButtonText((String)variable);
    } else if (156 == variableId) {
      setBodyText((String)variable);
    } else {
      if (192 != variableId) {
        return false;
      }
      setFirstButtonText((String)variable);
    }
    return true;
  }
  
  /**
   * The setter names do not match their targets. This one stores body, which is shown in bodyView.
   */
  @Override
  public void setThirdButtonText(@q0_2 String Body)
  {
    body = Body;
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  
  @Override
  public void setTitleText(@q0_2 String First)
  {
    // Stores first, which is shown in firstButton.
    first = First;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  
  @Override
  public void setBodyText(@q0_2 String Second)
  {
    // Stores second, which is shown in secondButton.
    second = Second;
    synchronized (this)
    {
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }
  
  @Override
  public void setFirstButtonText(@q0_2 String Third)
  {
    // Stores third, which is shown in thirdButton.
    third = Third;
    synchronized (this)
    {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(192);
    super.requestRebind();
  }
  
  @Override
  public void setSecondButtonText(@q0_2 String Title)
  {
    // Stores title, which is shown in titleView.
    title = Title;
    synchronized (this)
    {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  
  @Override
  public void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    String firstValue = first;
    String bodyValue = body;
    String titleValue = title;
    String secondValue = second;
    String thirdValue = third;
    // Bit 0x20 is the full invalidation, the lower bits mark single changed values.
    long firstDirty = 0x21L & dirty;
    long bodyDirty = 0x22L & dirty;
    long titleDirty = 0x24L & dirty;
    // Only a null title hides titleView; an empty string keeps it visible. For example, dirty 0x04
    // updates only titleView, while 0x20 updates all five views.
    boolean titleVisible = false;
    if (titleDirty != 0L && titleValue != null) {
      titleVisible = true;
    }
    long secondDirty = 0x28L & dirty;
    long thirdDirty = dirty & 0x30L;
    if (bodyDirty != 0L) {
      f0_2.A(bodyView, bodyValue);
    }
    if (firstDirty != 0L) {
      f0_2.A(firstButton, firstValue);
    }
    if (secondDirty != 0L) {
      f0_2.A(secondButton, secondValue);
    }
    if (thirdDirty != 0L) {
      f0_2.A(thirdButton, thirdValue);
    }
    if (titleDirty != 0L)
    {
      f0_2.A(titleView, titleValue);
      BindingAdapters.setVisibleGone(titleView, titleVisible);
    }
  }
}
