/*
 * Binding for the icon_text_2lines_card_item layout. It holds six view references, among them a
 * card, a constraint layout, two images and two text lines, plus four bindable values: a click
 * listener, an icon resource, a badge resource and an icon tint. Views are fixed in the
 * constructor. Each bindable value has a getter returning its field and an abstract setter left to
 * the subclass. The static factories inflate R.layout.icon_text_2lines_card_item or bind an
 * existing view, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.dalnetix.myaxa.R;

public abstract class IconText2LinesCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout agentCard;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final ImageView teaser;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Icon and badge are stored as Integer rather than int, so null can mark an unset value, and
   * getIconRes or getBadgeRes hands that null back.
   */
  @Bindable
  public Integer mIconRes;

  @Bindable
  public Integer mBadgeRes;

  /**
   * Also boxed, so a null from getIconTint means no tint value has been stored.
   */
  @Bindable
  public Integer mIconTint;

  /**
   * checkIcon and teaser are both ImageView, and textLine1 and textLine2 are both TextView. Their
   * argument order therefore matters, and a swap would compile yet wire the wrong views.
   */
  public IconText2LinesCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentCard, ImageView checkIcon, MaterialCardView searchCard,
      ImageView teaser, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCard = agentCard;
    this.checkIcon = checkIcon;
    this.searchCard = searchCard;
    this.teaser = teaser;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setBadgeRes(@Nullable Integer badgeRes);

  @Nullable
  public Integer getBadgeRes() {
    return mBadgeRes;
  }

  public abstract void setIconTint(@Nullable Integer iconTint);

  @Nullable
  public Integer getIconTint() {
    return mIconTint;
  }

  @NonNull
  public static IconText2LinesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconText2LinesCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IconText2LinesCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconText2LinesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconText2LinesCardItemBinding>inflateInternal(inflater, R.layout.icon_text_2lines_card_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IconText2LinesCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated card gets no parent layout parameters
    // and must be added to a container by the caller.
    return ViewDataBinding.<IconText2LinesCardItemBinding>inflateInternal(inflater, R.layout.icon_text_2lines_card_item, null, false, component);
  }

  @Deprecated
  public static IconText2LinesCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns the general binding type.
    return (IconText2LinesCardItemBinding)bind(component, view, R.layout.icon_text_2lines_card_item);
  }
}
