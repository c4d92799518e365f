/*
 * Connects the header list layout's views to a binding that has no variables. The constructor maps
 * five view slots and hands four of them to the superclass by index. Each later rebind only clears
 * the dirty flags. setVariable reports success for any id and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public class HeaderListBinding extends SubmitHintDialogBinding
{
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  // views
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  // Data Binding dirty flags
  public long dirtyFlags = -1L;

  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are located by id. Slot 0, the root ConstraintLayout, is read from the same
    // array by the constructor.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.items, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.closeButton, 4);
  }

  public HeaderListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public HeaderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Casts each slot to the type the superclass constructor expects at that parameter position,
    // so the slot order must match that parameter order.
    super(bindingComponent, root, 0
    , (com.google.android.material.button.MaterialButton) bindings[4]
    , (android.view.View) bindings[3]
    , (android.widget.ImageView) bindings[1]
    , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // A single bit is the only flag in use. Any nonzero value keeps hasPendingBindings true
      // until executeBindings runs.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)
  {
    // Returns true for every id, known or not, and ignores the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings()
  {
    // nothing is bound; only the dirty flags are cleared
    synchronized (this)
    {
      this.dirtyFlags = 0;
    }
  }
}
