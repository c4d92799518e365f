/*
 * Binds the communication_way_item layout, a card with a check icon, a teaser icon and title and
 * subtitle text lines, plus a bindable click listener and an enabled flag. A concrete subclass
 * implements setClickListener and setEnabled, and the getters read mClickListener and mEnabled
 * back. The constructor takes the views as parameters whose names differ from the fields they are
 * stored in. Because checkIcon and teaser are both ImageViews, swapping those arguments would
 * still compile but bind the wrong views. Instances come from the inflate overloads or from bind
 * on an existing view, all tied to one layout id.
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

public abstract class CommunicationWayItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView teaserIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Boxed Boolean, so getEnabled returns null rather than false until the field has been written.
   */
  @Bindable
  public Boolean mEnabled;

  public CommunicationWayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentCard, ImageView checkIcon, MaterialCardView communicationItem,
      ImageView teaser, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map to fields as follows: agentCard to card, communicationItem to cardView,
    // teaser to teaserIcon, textLine1 to title and textLine2 to subtitle.
    this.card = agentCard;
    this.checkIcon = checkIcon;
    this.cardView = communicationItem;
    this.teaserIcon = teaser;
    this.title = textLine1;
    this.subtitle = textLine2;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @NonNull
  public static CommunicationWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicationWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunicationWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunicationWayItemBinding>inflateInternal(inflater, R.layout.communication_way_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunicationWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunicationWayItemBinding>inflateInternal(inflater, R.layout.communication_way_item, null, false, component);
  }

  public static CommunicationWayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicationWayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this view and layout id, and the cast narrows it
    // to this class.
    return (CommunicationWayItemBinding)bind(component, view, R.layout.communication_way_item);
  }
}
