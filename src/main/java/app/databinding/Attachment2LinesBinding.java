/*
 * Holds typed references to the icon, progress bar and two text views of a two-line attachment
 * row. It also holds three bindable variables: an attachment, a click listener and a loading flag,
 * each set through an abstract setter that a concrete subclass implements. The inflate overloads
 * build a fresh view tree from the layout, and the bind overloads wrap an existing one. Overloads
 * without a binding component fetch the default one and delegate, so every path ends in
 * inflateInternal or the base bind. Callers set the variables after obtaining the binding, and the
 * getters read the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.postbox.Attachment;

public abstract class Attachment2LinesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView textLine1;

  @NonNull
  public final TextView textLine2;

  @Bindable
  public Attachment mAttachment;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * mLoading is a boxed Boolean, so it can be null as well as true or false; code reading
   * getLoading must check for null before unboxing it.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * The view arguments arrive already looked up in the inflated tree and are stored without null
   * checks, despite the NonNull fields. _localFieldCount goes to the base class unchanged.
   */
  public Attachment2LinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon, ProgressBar loadingProgress, TextView textLine1, TextView textLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.loadingProgress = loadingProgress;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  public abstract void setAttachment(@Nullable Attachment attachment);

  @Nullable
  public Attachment getAttachment() {
    return mAttachment;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static Attachment2LinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Attachment2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater cannot build layout params for the
    // new root, so its layout_ attributes apply only after a caller adds it to a parent.
    return ViewDataBinding.<Attachment2LinesBinding>inflateInternal(inflater, R.layout.attachment_2lines, null, false, bindingComponent);
  }

  @NonNull
  public static Attachment2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Attachment2LinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<Attachment2LinesBinding>inflateInternal(inflater, R.layout.attachment_2lines, root, attachToRoot, bindingComponent);
  }

  /**
   * bind wraps a view that already holds this layout instead of inflating a new one, and casts the
   * base result to this type.
   */
  public static Attachment2LinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attachment2LinesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (Attachment2LinesBinding)bind(bindingComponent, view, R.layout.attachment_2lines);
  }
}
