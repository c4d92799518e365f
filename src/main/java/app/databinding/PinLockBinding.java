/*
 * Binds a PIN unlock screen to three values: whether fingerprint unlock is offered, a title and a
 * subtitle. Each setter stores its value, sets bit 1, 2 or 4 in dirtyFlags and requests a rebind,
 * while invalidateAll sets bit 8 so the next pass sets every bound view. executeBindings takes and
 * clears the flags under the lock, then changes only the fingerprint button, subtitle or title
 * whose mask matches. The PIN boxes, input field, toolbar and other views found by id get no
 * values from this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.adapters.BindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PinLockBinding
  extends UnlockFragmentBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1L;
  @NonNull
  public final CoordinatorLayout rootLayout;
  
  static
  {
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.pinForgottenButton, 6);
    sViewsWithIds.put(R.id.parent, 7);
    sViewsWithIds.put(R.id.lockImage, 8);
    sViewsWithIds.put(R.id.loadingIndicator, 9);
    sViewsWithIds.put(R.id.pinInput, 10);
    sViewsWithIds.put(R.id.pin1, 11);
    sViewsWithIds.put(R.id.pin2, 12);
    sViewsWithIds.put(R.id.pin3, 13);
    sViewsWithIds.put(R.id.pin4, 14);
    sViewsWithIds.put(R.id.pin5, 15);
    sViewsWithIds.put(R.id.pin6, 16);
  }
  
  public PinLockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  
  public PinLockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (AppBarLayout)bindings[4], (ProgressBar)bindings[9], (ImageView)bindings[8], (ConstraintLayout)bindings[7], (ImageView)bindings[11], (ImageView)bindings[12], (ImageView)bindings[13], (ImageView)bindings[14], (ImageView)bindings[15], (ImageView)bindings[16], (MaterialButton)bindings[6], (EditText)bindings[10], (MaterialButton)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (Toolbar)bindings[5]);
    // The CoordinatorLayout root comes from slot 0 and is held here rather than in the superclass.
    rootLayout = ((CoordinatorLayout)bindings[0]);
    rootLayout.setTag(null);
    showFingerprint.setTag(null);
    titleSubview.setTag(null);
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
      dirtyFlags = 8L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Any other id returns false, so the variable is reported as not handled.
    if (BR.hasFingerprint == variableId) {
      setFingerprintEnabled((Boolean)variable);
    } else if (BR.titleHeader == variableId) {
      setTitle((String)variable);
    } else {
      if (BR.titleSubheader != variableId) {
        return false;
      }
      setSubtitle((String)variable);
    }
    return true;
  }
  
  @Override
  public void setFingerprintEnabled(@Nullable Boolean HasFingerprint)
  {
    fingerprintEnabled = HasFingerprint;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  
  @Override
  public void setTitle(@Nullable String TitleHeader)
  {
    title = TitleHeader;
    synchronized (this)
    {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  
  @Override
  public void setSubtitle(@Nullable String TitleSubheader)
  {
    subtitle = TitleSubheader;
    synchronized (this)
    {
      dirtyFlags |= 4L;
    }
    notifyPropertyChanged(196);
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
    Boolean hasFingerprintValue = fingerprintEnabled;
    String header = title;
    String subheader = subtitle;
    // Mask 9 is the fingerprint bit plus the full-invalidation bit; the title uses 0xa and the
    // subtitle 0xc in the same way.
    long fingerprintDirty = 9L & dirty;
    boolean subheaderVisible = false;
    // safeUnbox turns a null Boolean into false, so the fingerprint button gets false while the
    // flag has never been set.
    boolean fingerprintVisible = fingerprintDirty != 0L ? ViewDataBinding.safeUnbox(hasFingerprintValue) : false;
    long headerDirty = 0xaL & dirty;
    // Example: after only setTitle("Unlock"), dirty is 2, so 0xa & 2 = 2 and headerVisible is
    // true, while 9 & 2 and 0xc & 2 are both 0 and leave the fingerprint and subtitle views as
    // they were.
    boolean headerVisible = headerDirty != 0L && header != null;
    long subheaderDirty = dirty & 0xcL;
    if (subheaderDirty != 0L && subheader != null) {
      subheaderVisible = true;
    }
    if (fingerprintDirty != 0L) {
      BindingAdapters.setVisibleGone(showFingerprint, fingerprintVisible);
    }
    if (subheaderDirty != 0L)
    {
      // Visibility and text come from the same subheader value, so a null subtitle passes false to
      // setShown and null to setText.
      BindingAdapters.setShown(titleSubview, subheaderVisible);
      TextViewBindingAdapter.setText(titleSubview, subheader);
    }
    if (headerDirty != 0L)
    {
      TextViewBindingAdapter.setText(titleView, header);
      BindingAdapters.setShown(titleView, headerVisible);
    }
  }
}
