/*
 * Base binding for an icon_text_card_item card, exposing a MaterialCardView, a ConstraintLayout, a
 * teaser image, a check icon and one text line. It also holds three bindable inputs: a click
 * listener, an icon value and a card colour. The setters are abstract, leaving a concrete subclass
 * to apply them to the views, and the getters return the stored fields. The inflateView overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bindView overloads wrap an
 * existing view through ViewDataBinding.bind. Both use DataBindingUtil's default component when
 * none is passed.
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

public abstract class IconTextCardItemBinding extends ViewDataBinding {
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

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Boxed Integer, so null is allowed alongside any int; getIconRes hands back the same boxed
   * value.
   */
  @Bindable
  public Integer iconRes;

  /**
   * Also a boxed Integer; a caller that unboxes getCardColor() without a null check throws
   * NullPointerException when nothing was set.
   */
  @Bindable
  public Integer cardColor;

  public IconTextCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentCard, ImageView checkIcon, MaterialCardView searchCard,
      ImageView teaser, TextView textLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentCard = agentCard;
    this.checkIcon = checkIcon;
    this.searchCard = searchCard;
    this.teaser = teaser;
    this.textLine1 = textLine1;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return iconRes;
  }

  public abstract void setCardColor(@Nullable Integer cardColor);

  @Nullable
  public Integer getCardColor() {
    return cardColor;
  }

  @NonNull
  public static IconTextCardItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextCardItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the card is added to root during inflation.
    // Otherwise root only supplies layout parameters, or none at all when it is null.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IconTextCardItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.icon_text_card_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IconTextCardItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.icon_text_card_item, null, false, component);
  }

  public static IconTextCardItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTextCardItemBinding bindView(@NonNull View view, @Nullable Object component) {
    return (IconTextCardItemBinding)ViewDataBinding.bind(component, view, R.layout.icon_text_card_item);
  }
}
