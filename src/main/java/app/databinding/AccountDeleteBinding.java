/*
 * Binds an account-deletion screen to six nullable values and an included chooser sub-binding.
 * Each setter stores its value, sets one bit in the shared dirtyFlags mask under the object lock
 * and requests a rebind. executeBindings later takes a snapshot of the mask, clears it and updates
 * only the views whose bits are set. Bit 0x80 marks a full rebind, which also applies constant
 * setup to the chooser and the password field. A change in the chooser marks bit 0x1, and each
 * pass ends by running the chooser's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import app.support.FieldRequirement;

public class AccountDeleteBinding extends AccountDeleteFragmentBinding {

  /**
   * Describes the single include: view slot 1 hosts the chooser layout, whose binding is placed in
   * slot 7.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;

  static {
    // 21 is the total slot count and must match the array size passed to mapBindings in the
    // constructor.
    INCLUDES = new ViewDataBinding.IncludedLayouts(21);
    INCLUDES.setIncludes(1, new String[] { "drilldown_text_opt"}, new int[] { 7}, new int[] { R.layout.drilldown_text_opt});
    // Gives views that have ids but no expressions the fixed slots 8 to 20, so the constructor can
    // fetch them by index.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.appbar, 8);
    VIEW_IDS.put(R.id.toolbar, 9);
    VIEW_IDS.put(R.id.titleView, 10);
    VIEW_IDS.put(R.id.items, 11);
    VIEW_IDS.put(R.id.header, 12);
    VIEW_IDS.put(R.id.hint, 13);
    VIEW_IDS.put(R.id.delete_reason_header, 14);
    VIEW_IDS.put(R.id.delete_confirmation_header, 15);
    VIEW_IDS.put(R.id.framePass, 16);
    VIEW_IDS.put(R.id.passInput, 17);
    VIEW_IDS.put(R.id.hint1, 18);
    VIEW_IDS.put(R.id.hint2, 19);
    VIEW_IDS.put(R.id.loadingIndicator, 20);
  }
  // views
  @NonNull
  public final CoordinatorLayout coordinator;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id not listed returns false, so the caller learns the variable does not belong to this
    // layout; a value of the wrong type fails with ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.accountDeleteNotPossible == variableId) {
      setConfirmed((Boolean) variable);
    }
    else if (BR.deleteButtonEnabled == variableId) {
      setPasswordVisible((Boolean) variable);
    }
    else if (BR.customerName == variableId) {
      setPassword((String) variable);
    }
    else if (BR.listener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.reason == variableId) {
      setTitle((String) variable);
    }
    else if (BR.customerEmail == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public AccountDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 21-slot array using INCLUDES and VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
  }

  public AccountDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed to super is the number of locally observed fields; here that is only the
    // chooser, at local id 0.
    super(bindingComponent, root, 1
        , (DrilldownTextOptBinding) bindings[7]
        , (AppBarLayout) bindings[8]
        , (TextView) bindings[15]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[3]
        , (FrameLayout) bindings[16]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextInputLayout) bindings[4]
        , (NestedScrollView) bindings[11]
        , (ProgressBar) bindings[20]
        , (TextView) bindings[2]
        , (MaterialButton) bindings[5]
        , (TextInputEditText) bindings[17]
        , (TextView) bindings[10]
        , (Toolbar) bindings[9]
        );
    // Links the chooser to this binding as its container, so nested changes are reported back
    // through onFieldChange.
    this.setContainedBinding(this.accountDeleteChooser);
    // Tags are cleared on views that carry binding expressions, because the layout used those tags
    // only as binding markers.
    this.deleteHintPanel.setTag(null);
    this.deleteInfoPanel.setTag(null);
    this.emailView.setTag(null);
    this.inputLayoutPass.setTag(null);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.nameView.setTag(null);
    this.nextButton.setTag(null);
    this.setRootTag(root);
    // Replaces the all-ones initial mask with 0x80 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask tested in executeBindings includes 0x80, so this single bit makes the next pass
      // update all views.
      dirtyFlags = 0x80;
    }
    // The chooser is invalidated as well, so its own views refresh in the same pass.
    this.accountDeleteChooser.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the chooser also counts, so a caller checking this binding sees nested
    // changes too.
    if (accountDeleteChooser.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.accountDeleteChooser.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAccountDeleteChooser((DrilldownTextOptBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeAccountDeleteChooser(DrilldownTextOptBinding AccountDeleteChooser, int fieldId) {
    // Only field id 0, which reports a change to the whole chooser, sets bit 0x1; any other id
    // returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a setter called while the views update
    // marks a new pass and its change is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean confirmed = this.confirmed;
    java.lang.Boolean passwordVisible = this.passwordVisible;
    java.lang.String title = this.title;
    java.lang.String password = this.password;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String message = this.message;

    boolean confirmedN = false;
    boolean confirmedN1 = false;
    boolean passwordVisibleJavaLangObjectNull = false;
    boolean passwordVisible1 = false;
    boolean passwordVisible2 = false;

    // Both panels derive from confirmed: a null value unboxes to false, so deleteHintPanel is
    // hidden and deleteInfoPanel is shown.
    if ((dirtyFlags & 0x82L) != 0) {
      confirmedN = ViewDataBinding.safeUnbox(confirmed);
      confirmedN1 = ViewDataBinding.safeUnbox(!confirmedN);
    }
    // passwordVisible is unboxed on every pass whatever the bits; null leaves passwordVisible2
    // false, which disables nextButton.
    passwordVisibleJavaLangObjectNull = (passwordVisible) != (null);
    if (passwordVisibleJavaLangObjectNull) {


      passwordVisible1 = ViewDataBinding.safeUnbox(passwordVisible);
      passwordVisible2 = passwordVisible1;
    }
    // Constant setup, applied only on a full rebind: hint text from resources and shown,
    // password field mandatory.
    if ((dirtyFlags & 0x80L) != 0) {
      this.accountDeleteChooser.setHintText(getRoot().getResources().getString(R.string.account_delete_reason_hint));
      this.accountDeleteChooser.setRequired(true);
      BindingAdapters.setFieldRequirement(this.inputLayoutPass, FieldRequirement.MANDATORY);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      BindingAdapters.setVisible(this.deleteHintPanel, confirmedN);
      BindingAdapters.setVisible(this.deleteInfoPanel, confirmedN1);
    }
    // Bit 0x40 comes from setMessage, so emailView shows the message value.
    if ((dirtyFlags & 0xc0L) != 0) {
      TextViewBindingAdapter.setText(this.emailView, message);
    }
    // Bit 0x20 is set by setTitle, which stores into password, so the chooser label shows the
    // value that setTitle received.
    if ((dirtyFlags & 0xa0L) != 0) {
      this.accountDeleteChooser.setLabelText(password);
    }
    // Bit 0x8 is set by setPassword, which stores into title, so nameView shows the value passed
    // to setPassword.
    if ((dirtyFlags & 0x88L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, title);
    }
    // Bit 0x4 comes from setPasswordVisible.
    if ((dirtyFlags & 0x84L) != 0) {
      this.nextButton.setEnabled(passwordVisible2);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      this.accountDeleteChooser.setClickListener(clickListener);
    }
    // Runs after the chooser's inputs are set above, so its pass already sees the new label and
    // listener.
    executeBindingsOn(accountDeleteChooser);
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /**
   * Every setter follows one pattern: store the value, set its own bit under the lock, notify
   * observers and request a rebind; because the work is deferred, several setters in a row share
   * one pass.
   */
  @Override
  public void setConfirmed(@Nullable Boolean AccountDeleteNotPossible) {
    this.confirmed = AccountDeleteNotPossible;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setPasswordVisible(@Nullable Boolean DeleteButtonEnabled) {
    this.passwordVisible = DeleteButtonEnabled;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setPassword(@Nullable String CustomerName) {
    this.title = CustomerName;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener Listener) {
    this.clickListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Reason) {
    this.password = Reason;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable String CustomerEmail) {
    this.message = CustomerEmail;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
}
