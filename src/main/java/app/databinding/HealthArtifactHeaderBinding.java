/*
 * Binds the health_artifact_header layout, a header row for one HealthcareArtifact with name,
 * person and details texts, expand and two delete icons, a divider and a ConstraintLayout Barrier.
 * Nine bindable values cover the artifact itself, its count, id and list position, the person
 * name, flags for expanded, deletable and attachments visible, and a click listener. Each has a
 * getter over its public field and an abstract setter that a concrete subclass implements. The
 * setters for position and person name are declared apart from their getters but follow the same
 * pattern. The entry points are the inflate and bind overloads, all on one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact;

public abstract class HealthArtifactHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentsDeleteIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView invoiceDetails;

  @NonNull
  public final TextView invoiceName;

  @NonNull
  public final TextView invoicePerson;

  @NonNull
  public final TextView invoicePersonFixed;

  /**
   * A Barrier is a ConstraintLayout helper that positions against the furthest edge of a set of
   * referenced views. It is held here only as a plain reference.
   */
  @NonNull
  public final Barrier personBarrier;

  /**
   * The artifact object and the separate count, id and position fields are set independently, so
   * nothing in this class keeps them consistent with each other.
   */
  @Bindable
  public HealthcareArtifact mArtifact;

  @Bindable
  public Integer mArtifactCount;

  /**
   * Boxed Long, so null marks an unset id, distinct from any numeric id including 0.
   */
  @Bindable
  public Long mArtifactId;

  @Bindable
  public Boolean mAttachmentsVisible;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Boolean mExpanded;

  @Bindable
  public Boolean mDeletable;

  /**
   * Null until written. Any caller that unboxes getPosition() into an int gets a
   * NullPointerException in that state.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public String mPersonName;

  public HealthArtifactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentsDeleteIcon, ImageView deleteIcon, View divider, ImageView expandIcon,
      TextView invoiceDetails, TextView invoiceName, TextView invoicePerson,
      TextView invoicePersonFixed, Barrier personBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every constructor parameter keeps its field's name. deleteIcon, attachmentsDeleteIcon and
    // expandIcon are all ImageViews, so their argument order must match this signature exactly.
    this.attachmentsDeleteIcon = attachmentsDeleteIcon;
    this.deleteIcon = deleteIcon;
    this.divider = divider;
    this.expandIcon = expandIcon;
    this.invoiceDetails = invoiceDetails;
    this.invoiceName = invoiceName;
    this.invoicePerson = invoicePerson;
    this.invoicePersonFixed = invoicePersonFixed;
    this.personBarrier = personBarrier;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setPersonName(@Nullable String personName);

  @Nullable
  public HealthcareArtifact getArtifact() {
    return mArtifact;
  }

  public abstract void setArtifact(@Nullable HealthcareArtifact artifact);

  @Nullable
  public Integer getArtifactCount() {
    return mArtifactCount;
  }

  public abstract void setArtifactCount(@Nullable Integer artifactCount);

  @Nullable
  public Long getArtifactId() {
    return mArtifactId;
  }

  public abstract void setArtifactId(@Nullable Long artifactId);

  @Nullable
  public Boolean getAttachmentsVisible() {
    return mAttachmentsVisible;
  }

  public abstract void setAttachmentsVisible(@Nullable Boolean attachmentsVisible);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getDeletable() {
    return mDeletable;
  }

  public abstract void setDeletable(@Nullable Boolean deletable);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public String getPersonName() {
    return mPersonName;
  }

  @NonNull
  public static HealthArtifactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HealthArtifactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload,
    // which inflates health_artifact_header into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthArtifactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthArtifactHeaderBinding>inflateInternal(inflater, R.layout.health_artifact_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HealthArtifactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthArtifactHeaderBinding>inflateInternal(inflater, R.layout.health_artifact_header, null, false, component);
  }

  public static HealthArtifactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthArtifactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding obtained for this view and layout id to this class.
    return (HealthArtifactHeaderBinding)bind(component, view, R.layout.health_artifact_header);
  }
}
