/*
 * Pairs a bullet text view with a body text view and exposes one String variable, mText, set
 * through the abstract setText. The class holds only the two view references and that variable.
 * inflate creates the views and bind adopts existing ones. Each default-component overload
 * forwards to its deprecated counterpart with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;

public abstract class BodyTextLeftBulletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet;

  /**
   * The field text is the TextView, while getText returns the String variable mText, so
   * binding.text and binding.getText() give different types.
   */
  @NonNull
  public final TextView text;

  @Bindable
  public String mText;

  public BodyTextLeftBulletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.text = text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static BodyTextLeftBulletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTextLeftBulletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The inflate and bind paths all use the same body_text_left_bulleted_16 constant; changing it
    // in only one place would leave inflate and bind on different layouts.
    return ViewDataBinding.<BodyTextLeftBulletedBinding>inflateInternal(inflater, R.layout.body_text_left_bulleted_16, null, false, bindingComponent);
  }

  @NonNull
  public static BodyTextLeftBulletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyTextLeftBulletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BodyTextLeftBulletedBinding>inflateInternal(inflater, R.layout.body_text_left_bulleted_16, root, attachToRoot, bindingComponent);
  }

  public static BodyTextLeftBulletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyTextLeftBulletedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (BodyTextLeftBulletedBinding)bind(bindingComponent, view, R.layout.body_text_left_bulleted_16);
  }
}
