/*
 * Typed binding for the car_artifact_header layout, exposing six views and six bindable variables.
 * The variables are the artifact, its position, an updatedAt value, a click listener and two
 * Boolean flags for delete visibility and expansion. Callers create it through inflate or bind,
 * which resolve to ViewDataBinding's inflateInternal or bind with this layout id, and then set the
 * variables. A generated subclass implements each abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.model.car.CarArtifact;

public abstract class CarArtifactHeaderBinding extends ViewDataBinding {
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

  @Bindable
  public CarArtifact mArtifact;

  /**
   * Boxed so it can be null. getPosition returns null until setPosition runs, so a caller that
   * unboxes it must check for null first.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public Long mUpdatedAt;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Both flags are Boolean rather than boolean, so each starts as null and its getter returns
   * null, not false, until the setter is called. Unboxing that null throws NullPointerException.
   */
  @Bindable
  public Boolean mDeleteVisible;

  @Bindable
  public Boolean mExpanded;

  /**
   * The divider is typed as a plain View, so only View methods are available on it. Every view
   * field is final and is set once, here.
   */
  public CarArtifactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentsDeleteIcon, ImageView deleteIcon, View divider, ImageView expandIcon,
      TextView invoiceDetails, TextView invoiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsDeleteIcon = attachmentsDeleteIcon;
    this.deleteIcon = deleteIcon;
    this.divider = divider;
    this.expandIcon = expandIcon;
    this.invoiceDetails = invoiceDetails;
    this.invoiceName = invoiceName;
  }

  public abstract void setArtifact(@Nullable CarArtifact artifact);

  @Nullable
  public CarArtifact getArtifact() {
    return mArtifact;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUpdatedAt(@Nullable Long updatedAt);

  @Nullable
  public Long getUpdatedAt() {
    return mUpdatedAt;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDeleteVisible(@Nullable Boolean deleteVisible);

  @Nullable
  public Boolean getDeleteVisible() {
    return mDeleteVisible;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @NonNull
  public static CarArtifactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the header is added to root immediately. Pass false when the caller
   * adds the view itself, as list adapters do; root then only provides layout params.
   */
  @NonNull
  public static CarArtifactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarArtifactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarArtifactHeaderBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.car_artifact_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarArtifactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarArtifactHeaderBinding>inflateInternal(inflater, de.dalnetix.myaxa.R.layout.car_artifact_header, null, false, component);
  }

  public static CarArtifactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarArtifactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarArtifactHeaderBinding)bind(component, view, de.dalnetix.myaxa.R.layout.car_artifact_header);
  }
}
