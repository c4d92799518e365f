/*
 * Drives one progress bar from a nullable Integer step through the dirty-flag cycle. setHeaderRes
 * stores the value and sets bit 1, invalidateAll sets bit 2, and executeBindings applies the value
 * to registrationProgress when either bit is set. The constructor maps twelve view slots, ten of
 * them located by id, and hands eleven of them to the superclass by index. setVariable accepts
 * only the step id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class StepProgressBinding extends ReportAccidentOverviewBinding
{
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;
  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinator;
  // Data Binding dirty flags
  public long dirtyFlags = -1L;

  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 11 are located by id. Slots 0 and 1 are absent from this table, yet the
    // constructor reads them as the coordinator and the superclass's first ProgressBar argument.
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 2);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.collapsingToolbar, 3);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.expanded_title, 4);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 5);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.progress_label, 6);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.scroll, 7);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 8);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.bottomPane, 9);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.sendButton, 10);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.loadingIndicator, 11);
  }

  public StepProgressBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root)
  {
    // mapBindings returns a 12-element array, which the next constructor reads by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public StepProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Each slot is cast to the type the superclass constructor expects at that parameter position;
    // reordering either side breaks the casts.
    super(bindingComponent, root, 0
    , (com.google.android.material.appbar.AppBarLayout) bindings[2]
    , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
    , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
    , (android.widget.TextView) bindings[4]
    , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
    , (android.widget.ProgressBar) bindings[11]
    , (android.widget.TextView) bindings[6]
    , (android.widget.ProgressBar) bindings[1]
    , (androidx.core.widget.NestedScrollView) bindings[7]
    , (com.google.android.material.button.MaterialButton) bindings[10]
    , (androidx.appcompat.widget.Toolbar) bindings[5]
    );
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.registrationProgress.setTag(null);
    setRootTag(root);
    // Sets bit 2 so that the first executeBindings applies the current step.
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
      // Bit 2 marks a full rebind. Mask 3 in executeBindings covers it together with
      // setHeaderRes's bit 1.
      dirtyFlags = 2L;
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
    boolean variableSet = true;
    if (BR.step == variableId)
    {
      // BR.step maps to setHeaderRes. A value that is not an Integer fails the cast.
      setHeaderRes((Integer) variable);
    }
    else
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderRes(@androidx.annotation.Nullable Integer Step)
  {
    this.headerRes = Step;
    synchronized (this)
    {
      // Bit 1 is set after the field is stored, so the next executeBindings reads the new value.
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags = 0;
    synchronized (this)
    {
      // Copies and clears the flags under the lock, so a step set during the pass schedules
      // another rebind.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer step = this.headerRes;
    int stepValue = 0;
    long dirtyFlags_0 = dirtyFlags;
    if ((dirtyFlags_0 & 3) != 0)
    {
      // safeUnbox maps null to 0, so setHeaderRes(null) resets the bar to zero progress. A value
      // of 3 sets progress 3, and ProgressBar clamps the value to its range.
      stepValue = ViewDataBinding.safeUnbox(step);
    }
    if ((dirtyFlags_0 & 3) != 0)
    {
      this.registrationProgress.setProgress(stepValue);
    }
  }
}
