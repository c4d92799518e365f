/*
 * Drives a progress bar on a screen whose other views are only captured and never written to: an
 * app bar, a toolbar, texts, four toggle buttons and a next button. The single bindable value,
 * titleResId, arrives through setVariable with BR.step. It becomes the bar's progress on the next
 * executeBindings pass, and a two-bit mask records whether it changed or a full rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class LicenseQuestionBinding extends ReportAccidentStep8FragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  // Maps view ids to their index in the bindings array.
  static {
    // These entries cover slots 2 to 11. Slot 0 is the root and slot 1 is matched without this
    // map; those are the two views whose tags are reset in the constructor.
    viewIds.put(R.id.appbar, 2);
    viewIds.put(R.id.toolbar, 3);
    viewIds.put(R.id.progress_label, 4);
    viewIds.put(R.id.textView, 5);
    viewIds.put(R.id.yesLicenseButton, 6);
    viewIds.put(R.id.noLicenseButton, 7);
    viewIds.put(R.id.alcoholView, 8);
    viewIds.put(R.id.yesAlcoholButton, 9);
    viewIds.put(R.id.noAlcoholButton, 10);
    viewIds.put(R.id.nextButton, 11);
  }

  @NonNull
  public final CoordinatorLayout rootView;

  public long dirtyFlags = -1L;

  public LicenseQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root, slot 1, and the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
  }

  public LicenseQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[8], (AppBarLayout) bindings[2], (MaterialButton) bindings[11], (AppCompatToggleButton) bindings[10], (AppCompatToggleButton) bindings[7], (TextView) bindings[4], (ProgressBar) bindings[1], (TextView) bindings[5], (Toolbar) bindings[3], (AppCompatToggleButton) bindings[9], (AppCompatToggleButton) bindings[6]);
    this.rootView = (CoordinatorLayout) bindings[0];
    this.rootView.setTag(null);
    this.registrationProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-rebind bit, and bit 0x1 alone marks a new titleResId.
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
    // The integer is kept as it is and later used as a progress amount, not looked up as a
    // resource.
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
    // Mask 0x3 covers both bits. Example: setVariable(BR.step, 3) leaves 0x1, 0x1 & 0x3 is 1, and
    // the bar gets setProgress(3). After invalidateAll with no value set, safeUnbox gives 0.
    long jfLtitleResIdVALUE0x1L = dirtyFlags & 0x3L;
    if (jfLtitleResIdVALUE0x1L != 0) {



      jtitleResIdViewVISIBLEViewGONE = safeUnbox(jtitleResId);
    }
    if (jfLtitleResIdVALUE0x1L != 0) {
      // ProgressBar clamps the value into its min to max range.
      this.registrationProgress.setProgress(jtitleResIdViewVISIBLEViewGONE);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.step is the only variable, so any other id returns false.
    if (BR.step == variableId) {
      setTitleResId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
