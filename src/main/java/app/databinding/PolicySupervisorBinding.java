/*
 * Binds a supervisor selection screen that switches between a list and a map container and embeds
 * an included error label binding. setSupervisorEnabled sets bit 2, changes reported by the
 * included binding set bit 1, and invalidateAll sets bit 8 and also invalidates the included
 * binding. executeBindings takes and clears the flags under the lock, shows exactly one of list
 * and map when bit 2 or 8 is set, and marks the input layout mandatory on a full pass. It ends by
 * running the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.support.FieldRequirement;
import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class PolicySupervisorBinding
  extends SupervisorFragmentBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags = -1L;
  @NonNull
  public final CoordinatorLayout rootLayout;
  
  static
  {
    sIncludes.setIncludes(0, new String[] { "error_slide_in" }, new int[] { 4 }, new int[] { R.layout.error_slide_in });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.titleView, 7);
    sViewsWithIds.put(R.id.frameSupervisor, 8);
    sViewsWithIds.put(R.id.supervisorInput, 9);
    sViewsWithIds.put(R.id.viewSwitcher, 10);
    sViewsWithIds.put(R.id.supervisorList, 11);
    sViewsWithIds.put(R.id.loadingIndicator, 12);
  }
  
  public PolicySupervisorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  
  public PolicySupervisorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The argument 1 is the number of observed local fields; field 0 is the included errorLabel
    // binding, whose changes come back through onFieldChange.
    super(bindingComponent, root, 1, (AppBarLayout)bindings[5], (ErrorSlideInBinding)bindings[4], (FrameLayout)bindings[8], (TextInputLayout)bindings[1], (EpoxyRecyclerView)bindings[2], (ProgressBar)bindings[12], (FragmentContainerView)bindings[3], (AppCompatAutoCompleteTextView)bindings[9], (EpoxyRecyclerView)bindings[11], (TextView)bindings[7], (Toolbar)bindings[6], (MaterialButton)bindings[10]);
    setContainedBinding(errorLabel);
    supervisorInputLayout.setTag(null);
    itemsList.setTag(null);
    mapContainer.setTag(null);
    rootLayout = ((CoordinatorLayout)bindings[0]);
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public final boolean onChangeErrorLabel(ErrorSlideInBinding ErrorLabel, int fieldId)
  {
    // Only field id 0 is handled; it sets bit 1 so that hasPendingBindings reports work and a pass
    // runs.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // The included error label may still have bindings of its own to run.
    if (errorLabel.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 8L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately for its
    // views to refresh too.
    errorLabel.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeErrorLabel((ErrorSlideInBinding)object, fieldId);
  }
  
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so that observers in it follow the same lifecycle
    // as this screen.
    errorLabel.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.showMap == variableId)
    {
      setSupervisorEnabled((Boolean)variable);
    }
    else
    {
      if (BR.title != variableId) {
        return false;
      }
      setSupervisorText((String)variable);
    }
    return true;
  }
  
  @Override
  public void setSupervisorEnabled(@Nullable Boolean ShowMap)
  {
    supervisorEnabled = ShowMap;
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }
  
  @Override
  public void setSupervisorText(@Nullable String Title)
  {
    supervisorText = Title;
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
    Boolean showMapValue = supervisorEnabled;
    // Mask 0xa is bit 2 plus the full-invalidation bit 8.
    long showMapDirty = 0xaL & dirty;
    boolean mapVisible;
    boolean listVisible;
    if (showMapDirty != 0L)
    {
      mapVisible = ViewDataBinding.safeUnbox(showMapValue);
      // Example: a null or false showMap unboxes to false, giving mapVisible false and listVisible
      // true; true gives the reverse.
      listVisible = ViewDataBinding.safeUnbox(!mapVisible);
    }
    else
    {
      mapVisible = false;
      listVisible = false;
    }
    if ((dirty & 8L) != 0L) {
      // Bit 8 is set only by invalidateAll, so the mandatory state is applied on the first pass
      // and after each full invalidation, not when the map is toggled.
      BindingAdapters.setMandatoryState(supervisorInputLayout, FieldRequirement.MANDATORY);
    }
    if (showMapDirty != 0L)
    {
      BindingAdapters.setVisibleGone(itemsList, listVisible);
      BindingAdapters.setVisibleGone(mapContainer, mapVisible);
    }
    // Runs last so the included error label flushes its own pending bindings in the same pass.
    executeBindingsOn(errorLabel);
  }
}
