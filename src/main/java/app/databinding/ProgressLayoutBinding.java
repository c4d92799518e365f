/*
 * Feeds one integer, titleResId, set through BR.step, into a progress bar on a screen. Its other
 * views are captured but never written here: an app bar, a toolbar, a scroll view, two texts,
 * three buttons, a second progress bar and a floating button. Changes are batched in a two-bit
 * mask and applied in executeBindings, and invalidateAll forces the value through even if it was
 * never set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class ProgressLayoutBinding extends RegistrationResetCredentialsFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  // Maps view ids to their index in the bindings array.
  static {
    // These entries cover slots 2 to 11. Slot 0 is the root and slot 1 is the one other view
    // reached without this map.
    viewIds.put(R.id.appbar, 2);
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.scroll, 4);
    viewIds.put(R.id.title, 5);
    viewIds.put(R.id.body, 6);
    viewIds.put(R.id.newPasswordButton, 7);
    viewIds.put(R.id.newUsernameButton, 8);
    viewIds.put(R.id.newActivationCodeButton, 9);
    viewIds.put(R.id.loadingIndicator, 10);
    viewIds.put(R.id.chatButton, 11);
  }

  @NonNull
  public final CoordinatorLayout rootView;

  public long dirtyFlags = -1L;

  public ProgressLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the highest slot, 11, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  public ProgressLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two ProgressBars are passed up, from slots 10 and 1, and slot 10 is the one mapped by id as
    // loadingIndicator.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (TextView) bindings[6], (FloatingActionButton) bindings[11], (ProgressBar) bindings[10], (MaterialButton) bindings[9], (MaterialButton) bindings[7], (MaterialButton) bindings[8], (ProgressBar) bindings[1], (NestedScrollView) bindings[4], (TextView) bindings[5], (Toolbar) bindings[3]);
    this.rootView = (CoordinatorLayout) bindings[0];
    this.rootView.setTag(null);
    this.registrationProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind, and bit 0x1 alone means titleResId changed.
        this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setTitleResId(@Nullable Integer Step) {
    // The value is stored raw and used as a progress amount, not looked up as a resource.
    this.titleResId = Step;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(176);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer jtitleResId = this.titleResId;
    int jtitleResIdViewVISIBLEViewGONE = 0;
    // Both the value bit and the full-rebind bit pass 0x3. Example: setVariable(BR.step, 2) sets
    // 0x1, 0x1 & 0x3 is 1, and setProgress(2) runs. Afterward the mask is 0, so hasPendingBindings
    // returns false until the next setter call or invalidateAll.
    long jfLtitleResIdVALUE0x1L = dirtyFlags & 0x3L;
    if (jfLtitleResIdVALUE0x1L != 0) {



      // A null value unboxes to 0, which the bar clamps to its minimum.
      jtitleResIdViewVISIBLEViewGONE = safeUnbox(jtitleResId);
    }
    if (jfLtitleResIdVALUE0x1L != 0) {
      this.registrationProgress.setProgress(jtitleResIdViewVISIBLEViewGONE);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.step == variableId) {
      setTitleResId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
