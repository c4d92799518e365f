/*
 * Binds a screen with a header text and a progress bar: setMessageText stores the string shown in
 * headerText, and setPageNumber stores the value used as the progress of registrationProgress.
 * Each setter sets one bit and requests a rebind, and executeBindings clears the bits under the
 * lock and updates only the view whose bit, or the invalidate-all bit, is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import de.dalnetix.myaxa.BR;

public class ProgressStepBinding3 extends ReportAccidentStep10FragmentBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings only needs the id table, which puts views that
    // have ids but no expressions in slots 3 to 9.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.appbar, 3);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.toolbar, 4);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.progress_label, 5);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.items, 6);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.mandatoryHeader, 7);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.messageArea, 8);
    sViewsWithIds.put(de.dalnetix.myaxa.R.id.nextButton, 9);
  }
  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * 10 slots in total: 0 is the root, 1 and 2 are the ProgressBar and TextView that
   * executeBindings writes, and 3 to 9 come from sViewsWithIds.
   */
  public ProgressStepBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ProgressStepBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[3]
      , (android.widget.ScrollView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.EditText) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ProgressBar) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.registrationProgress.setTag(null);
    this.headerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate-all bit 0x4 replaces any pending bits; both masks in executeBindings
        // include it, so the next pass writes both views.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }
  /**
   * BR.title goes to setMessageText and BR.step to setPageNumber; any other id returns false and
   * leaves the state untouched.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setMessageText((java.lang.String) variable);
    }
    else if (BR.step == variableId) {
      setPageNumber((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the Integer, sets bit 0x2, notifies observers with its numeric id and requests a
   * rebind; the progress bar changes only when executeBindings runs.
   */
  @Override
  public void setPageNumber(@Nullable java.lang.Integer Step) {
    this.pageNumber = Step;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }
  @Override
  public void setMessageText(@Nullable java.lang.String Title) {
    this.messageText = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Bits are read and cleared together under the lock, so a setter called during this pass keeps
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = messageText;
    java.lang.Integer step = pageNumber;
    // 0x5 covers the title or invalidate-all, and 0x6 covers the step or invalidate-all.
    long dirtyFlagsTitle = 0x5L & dirtyFlags;
    long dirtyFlagsStep = dirtyFlags & 0x6L;
    // read ViewDataBinding.safeUnbox(step)
    int stepProgress = dirtyFlagsStep != 0 ? ViewDataBinding.safeUnbox(step) : 0;

    // A null step unboxes to 0, so progress resets to 0. Example: setPageNumber(3) on its own
    // leaves only 0x2 set, so the progress becomes 3 and headerText is not touched.
    if (dirtyFlagsStep != 0) {
        this.registrationProgress.setProgress(stepProgress);
    }
    if (dirtyFlagsTitle != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, title);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): step
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
