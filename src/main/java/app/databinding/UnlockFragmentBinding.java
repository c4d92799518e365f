/*
 * Declares the views of the unlock_fragment layout and three bindable values: a
 * fingerprint-enabled Boolean, a title and a subtitle. The views include six ImageView slots named
 * pin1 to pin6, an EditText input, two buttons and a loading indicator. The setters are abstract,
 * so applying the values to views is left to a concrete subclass, while the getters return the
 * stored fields. Static inflate and bind helpers build an instance from the layout or from an
 * existing view, and the short forms pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class UnlockFragmentBinding extends ViewDataBinding {
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final ProgressBar loadingIndicator;
   @NonNull
   public final ImageView lockImage;
   @NonNull
   public final ConstraintLayout parentLayout;
   /**
    * These are six separate fields rather than an array, so code that walks the pins must name
    * pin1 to pin6 one by one.
    */
   @NonNull
   public final ImageView pin1;
   @NonNull
   public final ImageView pin2;
   @NonNull
   public final ImageView pin3;
   @NonNull
   public final ImageView pin4;
   @NonNull
   public final ImageView pin5;
   @NonNull
   public final ImageView pin6;
   @NonNull
   public final MaterialButton pinForgottenButton;
   @NonNull
   public final EditText pinInput;
   @NonNull
   public final MaterialButton showFingerprint;
   @NonNull
   public final TextView titleSubview;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final Toolbar toolbar;
   /**
    * Boxed, so it may be null as well as true or false. Unboxing the result of
    * getFingerprintEnabled directly throws a NullPointerException when it is null.
    */
   @Bindable
   protected Boolean fingerprintEnabled;
   @Bindable
   protected String subtitle;
   @Bindable
   protected String title;

   /**
    * Sixteen views are taken by position: appbar fills appBar and parent fills parentLayout.
    * Reordering arguments of the same type, such as pin1 to pin6 or the two TextViews, compiles
    * and puts views into the wrong fields.
    */
   public UnlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, ProgressBar loadingIndicator, ImageView lockImage, ConstraintLayout parent, ImageView pin1, ImageView pin2, ImageView pin3, ImageView pin4, ImageView pin5, ImageView pin6, MaterialButton pinForgottenButton, EditText pinInput, MaterialButton showFingerprint, TextView titleSubview, TextView titleView, Toolbar toolbar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.appBar = appbar;
      this.loadingIndicator = loadingIndicator;
      this.lockImage = lockImage;
      this.parentLayout = parent;
      this.pin1 = pin1;
      this.pin2 = pin2;
      this.pin3 = pin3;
      this.pin4 = pin4;
      this.pin5 = pin5;
      this.pin6 = pin6;
      this.pinForgottenButton = pinForgottenButton;
      this.pinInput = pinInput;
      this.showFingerprint = showFingerprint;
      this.titleSubview = titleSubview;
      this.titleView = titleView;
      this.toolbar = toolbar;
   }

   /**
    * All three setters are abstract; the concrete subclass owns dirty tracking and view updates.
    */
   public abstract void setFingerprintEnabled(@Nullable Boolean enabled);

   @Nullable
   public Boolean getFingerprintEnabled() {
      return this.fingerprintEnabled;
   }

   public abstract void setTitle(@Nullable String text);

   @Nullable
   public String getTitle() {
      return this.title;
   }

   public abstract void setSubtitle(@Nullable String text);

   @Nullable
   public String getSubtitle() {
      return this.subtitle;
   }

   @NonNull
   public static UnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static UnlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static UnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with a null parent and attachToRoot false, so the result is detached.
      return (UnlockFragmentBinding)inflateInternal(inflater, R.layout.unlock_fragment, (ViewGroup)null, false, component);
   }

   @NonNull
   @Deprecated
   public static UnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (UnlockFragmentBinding)inflateInternal(inflater, R.layout.unlock_fragment, root, attachToRoot, component);
   }

   /**
    * Binds an existing view from unlock_fragment with the default component.
    */
   public static UnlockFragmentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static UnlockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
      return (UnlockFragmentBinding)bind(component, view, R.layout.unlock_fragment);
   }
}
