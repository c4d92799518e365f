/*
 * Binds a supervisor card. setSupervisor and setClickListener, or setVariable with their ids, each
 * store a value and raise one dirty bit. executeBindings then formats the supervisor's name,
 * address and distance into three text views, loads its image through the app's adapter, and
 * attaches the listener to the header view. Only the branch whose bit is set reruns, and a third
 * bit set by invalidateAll forces both branches. All six views are collected into a six-slot
 * array, since no id map is supplied.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;

public class SupervisorItemBinding extends SupervisorHorizontalItemBinding {
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;

  public SupervisorItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Six slots: 0 is the card root, 1 the header layout, 2 the image, 3 the title, 4 the address
    // and 5 the distance, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public SupervisorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.addressLine.setTag(null);
    this.distanceLine.setTag(null);
    this.headerView.setTag(null);
    this.cardRoot.setTag(null);
    this.supervisorImage.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings pass runs both the supervisor branch and the
    // listener branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type throws ClassCastException at the cast. An unknown id returns
    // false.
    if (BR.supervisor == variableId) {
      setSupervisor((de.dalnetix.myaxa.model.agent.Supervisor) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupervisor(@Nullable de.dalnetix.myaxa.model.agent.Supervisor Supervisor) {
    this.supervisor = Supervisor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.dalnetix.myaxa.model.agent.Supervisor supervisor = this.supervisor;
    java.lang.String supervisorDistanceFmtGetResourcesGetStringSupervisorGetDistanceSupervisornull00 = null;
    android.view.View.OnClickListener clickListener = this.clickListener;
    double supervisorDistance = 0.0;
    java.lang.String supervisorGetCity = null;
    java.lang.String supervisorFirstName = null;
    java.lang.String supervisorLastName = null;
    java.lang.String supervisorStreet = null;
    java.lang.String agentNameFmtGetResourcesGetStringAgentNameFmtAgentGetFirstNameAgentnulls = null;
    java.lang.String supervisorPostalCode = null;
    java.lang.String supervisorAddressFmtGetResourcesGetStringSupervisorAddressFmtSupervisorGetStreetSupervisor = null;

    // 0x5 covers the supervisor bit and the invalidate bit, and 0x6 covers the listener bit and
    // the invalidate bit. For example, a pass after only setClickListener sees flags 0x2, so it
    // rebinds the header listener and leaves the texts alone.
    if ((dirtyFlags & 0x5L) != 0) {
            // With a null supervisor the locals keep their defaults, so the formats below still
            // run, with null strings and a distance of 0.0.
            if (supervisor != null) {
                // read supervisor.street
                supervisorStreet = supervisor.getStreet();
                // read supervisor.postalCode
                supervisorPostalCode = supervisor.getPostalCode();
                // read supervisor.lastName
                supervisorLastName = supervisor.getLastName();
                // read supervisor.distance
                supervisorDistance = supervisor.getDistance();
                // read supervisor.city
                supervisorGetCity = supervisor.getCity();
                // read supervisor.firstName
                supervisorFirstName = supervisor.getFirstName();
            }
        // Each string is formatted from its own view's resources, and the distance goes to the
        // supervisorDistanceFmt pattern as a double.
        supervisorDistanceFmtGetResourcesGetStringSupervisorGetDistanceSupervisornull00 = distanceLine.getResources().getString(R.string.supervisorDistanceFmt, supervisorDistance);
        supervisorAddressFmtGetResourcesGetStringSupervisorAddressFmtSupervisorGetStreetSupervisor = addressLine.getResources().getString(R.string.supervisorAddressFmt, supervisorStreet, supervisorPostalCode, supervisorGetCity);
        agentNameFmtGetResourcesGetStringAgentNameFmtAgentGetFirstNameAgentnulls = titleView.getResources().getString(R.string.agentNameFmt, supervisorFirstName, supervisorLastName);
    }

    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine, supervisorAddressFmtGetResourcesGetStringSupervisorAddressFmtSupervisorGetStreetSupervisor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceLine, supervisorDistanceFmtGetResourcesGetStringSupervisorGetDistanceSupervisornull00);
        // The adapter receives the supervisor object itself, which may be null, rather than any
        // derived field.
        app.ui.adapters.BindingAdapters.setSupervisorImage(this.supervisorImage, supervisor);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, agentNameFmtGetResourcesGetStringAgentNameFmtAgentGetFirstNameAgentnulls);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Passing a null listener here removes any earlier listener from the header view.
        this.headerView.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): supervisor
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
