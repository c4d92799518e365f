/*
 * Holds typed references to the views of a slide-in hint: a coordinator container, a card, a
 * header and a message, a close icon, an action button and a secondary text button. It declares no
 * bindable variables, so callers set text and listeners on these fields themselves after bind or
 * inflate. All overloads pass the same layout resource to the data binding library, and the
 * shorter ones use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.dalnetix.myaxa.R;

public abstract class HintSlideInBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialCardView hintCard;

  @NonNull
  public final CoordinatorLayout hintContainer;

  @NonNull
  public final TextView hintMessage;

  /**
   * A TextView rather than a MaterialButton, unlike actionButton, so button-specific calls are not
   * available on it.
   */
  @NonNull
  public final TextView secondaryButton;

  public HintSlideInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView closeButton, TextView header, MaterialCardView hintCard,
      CoordinatorLayout hintContainer, TextView hintMessage, TextView secondaryButton) {
    // Base setup with _localFieldCount comes first; the seven view references are then fixed in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.header = header;
    this.hintCard = hintCard;
    this.hintContainer = hintContainer;
    this.hintMessage = hintMessage;
    this.secondaryButton = secondaryButton;
  }

  public static HintSlideInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HintSlideInBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the inherited three-argument bind; the cast throws ClassCastException when the
    // returned binding is not of this class.
    return (HintSlideInBinding)bind(component, view, R.layout.hint_slide_in);
  }

  @NonNull
  public static HintSlideInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HintSlideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HintSlideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HintSlideInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hint_slide_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HintSlideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // to a container.
    return (HintSlideInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hint_slide_in, null, false, component);
  }
}
