/*
 * Drives a teaser whose button and image switch on an online flag. setEnabled stores the Boolean
 * under bit 0x2 and setClickListener stores the listener under bit 0x1, and each requests a
 * rebind. When the flag is true, executeBindings picks the calculator drawable and the online
 * button string; otherwise it picks the office handshake drawable and the agent button string. It
 * also attaches the listener to teaserButton. teaserRoot is the one view this class holds itself;
 * the other three go to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class OnlineButtonsTeaserBinding extends TeaserNewInsuranceBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only teaserText is found by id, in slot 3; slots 0 to 2 are not in this table.
    sViewsWithIds.put(R.id.teaserText, 3);
  }

  @NonNull
  public final ConstraintLayout teaserRoot;

  public long dirtyFlags = -1L;

  public OnlineButtonsTeaserBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the root layout, 1 the image, 2 the button, 3 teaserText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public OnlineButtonsTeaserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.teaserRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.teaserRoot.setTag(null);
    this.teaserButton.setTag(null);
    this.teaserImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 4 is bit 0x4, included in both masks 0x5 and 0x6.
            dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The isOnline variable is routed to setEnabled.
    if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.isOnline == variableId) {
      setEnabled((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setEnabled(@Nullable Boolean IsOnline) {
    this.enabled = IsOnline;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String teaserButtonTeaserNewInsuranceAgentButtonTeaserNewInsuranceOnlineButton = null;
    android.graphics.drawable.Drawable teaserImageTeaserImageCalculatorTeaserImageOfficeHandshake = null;
    java.lang.Boolean online = enabled;
    boolean onlineBoolean0 = false;

    // Bit 0x1 marks the click listener, bit 0x2 the online state.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null online state unboxes to false, which selects the office handshake drawable and
        // the agent button string.
        onlineBoolean0 = ViewDataBinding.safeUnbox(online);
    if((dirtyFlags & 0x6L) != 0) {
        if(onlineBoolean0) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
    }

        // Both resources are chosen from the same onlineBoolean0 and applied together below, so
        // the image and the button label follow one flag value.
        teaserImageTeaserImageCalculatorTeaserImageOfficeHandshake = AppCompatResources.getDrawable(this.teaserImage.getContext(), onlineBoolean0 ? R.drawable.ic_calculator : R.drawable.ic_office_handshake_shadow);
        teaserButtonTeaserNewInsuranceAgentButtonTeaserNewInsuranceOnlineButton = onlineBoolean0 ? teaserButton.getResources().getString(R.string.teaser_new_insurance_online_button) : teaserButton.getResources().getString(R.string.teaser_new_insurance_agent_button);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.teaserButton, teaserButtonTeaserNewInsuranceAgentButtonTeaserNewInsuranceOnlineButton);
        this.teaserImage.setImageDrawable(teaserImageTeaserImageCalculatorTeaserImageOfficeHandshake);
    }
    // Example: after only setClickListener the flags are 0x1. 0x1 & 0x6 is zero, so text and image
    // stay, and 0x1 & 0x5 reattaches the listener.
    if ((dirtyFlags & 0x5L) != 0) {

        this.teaserButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
