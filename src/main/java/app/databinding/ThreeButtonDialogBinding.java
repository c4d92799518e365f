/*
 * Declares the views and five bindable strings of the three_button_dialog layout: a title, a body
 * and three button labels. Static helpers inflate that layout or bind an existing view and return
 * this type. The text setters are abstract, so a concrete subclass pushes each value into a view,
 * while the getters return the stored fields. The shorter inflate and bind forms pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with the layout id.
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

import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;

public abstract class ThreeButtonDialogBinding extends ViewDataBinding {
   @NonNull
   public final TextView bodyView;
   @NonNull
   public final View divider;
   @NonNull
   public final MaterialButton firstButton;
   @NonNull
   public final MaterialButton secondButton;
   @NonNull
   public final MaterialButton thirdButton;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final View topDivider;
   @Bindable
   protected String bodyText;
   @Bindable
   protected String firstButtonText;
   @Bindable
   protected String secondButtonText;
   @Bindable
   protected String thirdButtonText;
   @Bindable
   protected String titleText;

   /**
    * The seven views are assigned by parameter position, and the three MaterialButton arguments
    * share a type. Swapping firstButton and thirdButton at a call site would compile and silently
    * swap those fields.
    */
   public ThreeButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bodyView, View divider, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, TextView titleView, View topDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bodyView = bodyView;
      this.divider = divider;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.titleView = titleView;
      this.topDivider = topDivider;
   }

   /**
    * All five setters are abstract; each getter returns only what is held in its protected field.
    */
   public abstract void setTitleText(@Nullable String text);

   @Nullable
   public String getTitleText() {
      return this.titleText;
   }

   public abstract void setBodyText(@Nullable String text);

   @Nullable
   public String getBodyText() {
      return this.bodyText;
   }

   public abstract void setFirstButtonText(@Nullable String text);

   @Nullable
   public String getFirstButtonText() {
      return this.firstButtonText;
   }

   public abstract void setSecondButtonText(@Nullable String text);

   @Nullable
   public String getSecondButtonText() {
      return this.secondButtonText;
   }

   public abstract void setThirdButtonText(@Nullable String text);

   @Nullable
   public String getThirdButtonText() {
      return this.thirdButtonText;
   }

   @NonNull
   public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component and keeps the caller's parent and attach choice.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and without attaching, so the returned root stands alone until
      // someone adds it.
      return (ThreeButtonDialogBinding)inflateInternal(inflater, R.layout.three_button_dialog, (ViewGroup)null, false, component);
   }

   @NonNull
   @Deprecated
   public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ThreeButtonDialogBinding)inflateInternal(inflater, R.layout.three_button_dialog, root, attachToRoot, component);
   }

   /**
    * Wraps a view already inflated from three_button_dialog, using the default component.
    */
   public static ThreeButtonDialogBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ThreeButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the library bind result for the three_button_dialog layout id.
      return (ThreeButtonDialogBinding)bind(component, view, R.layout.three_button_dialog);
   }
}
