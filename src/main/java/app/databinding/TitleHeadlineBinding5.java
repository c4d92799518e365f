/*
 * Declares the single TextView and a bindable Integer padding of the title_headline_padding_22
 * layout, with static helpers that inflate that layout or bind an existing view. setPadding is
 * abstract, so a concrete subclass decides how the value is applied. getPadding returns the stored
 * field unchanged.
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

public abstract class TitleHeadlineBinding5 extends ViewDataBinding {
   @NonNull
   public final TextView textView;
   /**
    * Boxed and public, so it can be null and can also be written directly, which skips whatever
    * the subclass's setPadding does.
    */
   @Bindable
   public Integer padding;

   public TitleHeadlineBinding5(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
      super(_bindingComponent, _root, _localFieldCount);
      this.textView = text;
   }

   /**
    * Abstract, so only a concrete subclass turns the value into view changes.
    */
   public abstract void setPadding(@Nullable Integer padding);

   @Nullable
   public Integer getPadding() {
      return this.padding;
   }

   @NonNull
   public static TitleHeadlineBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static TitleHeadlineBinding5 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static TitleHeadlineBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false yields a view not yet attached anywhere.
      return (TitleHeadlineBinding5)inflateInternal(inflater, R.layout.title_headline_padding_22, (ViewGroup)null, false, component);
   }

   @NonNull
   @Deprecated
   public static TitleHeadlineBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (TitleHeadlineBinding5)inflateInternal(inflater, R.layout.title_headline_padding_22, root, attachToRoot, component);
   }

   /**
    * Expects a view inflated from title_headline_padding_22; the default component is filled in.
    */
   public static TitleHeadlineBinding5 bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static TitleHeadlineBinding5 bind(@NonNull View view, @Nullable Object component) {
      return (TitleHeadlineBinding5)bind(component, view, R.layout.title_headline_padding_22);
   }
}
