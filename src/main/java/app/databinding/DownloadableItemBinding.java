/*
 * Wraps the downloadable_item layout: it holds the file icon, progress bar and text line as final
 * fields, plus three bindable variables. Those variables are a click listener, a DocumentDownload
 * and a boxed download flag. The setters are abstract and the getters only read the m-fields back,
 * so what a getter returns depends on how the setter implementation stores values. Creation goes
 * through the inflate and bind factories, which all end in ViewDataBinding with the
 * downloadable_item layout id.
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
import de.dalnetix.myaxa.model.policy.documents.DocumentDownload;

public abstract class DownloadableItemBinding extends ViewDataBinding {
  /**
   * Public and mutable: a direct assignment changes what getClickListener returns without passing
   * through setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public DocumentDownload mDocument;

  /**
   * A boxed Boolean, so it has three states: true, false and null. Any caller that unboxes
   * getDownloadable() must handle null first.
   */
  @Bindable
  public Boolean mDownloadable;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView textLine1;

  /**
   * Stores the three views resolved by the caller. The bindable m-fields are not touched here, so
   * they start out null.
   */
  public DownloadableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIcon, ProgressBar loadingProgress, TextView textLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIcon = fileIcon;
    this.loadingProgress = loadingProgress;
    this.textLine1 = textLine1;
  }

  /**
   * This class never writes mClickListener itself; how a new listener reaches the views is up to
   * the implementation.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setDocument(@Nullable DocumentDownload document);

  @Nullable
  public DocumentDownload getDocument() {
    return mDocument;
  }

  public abstract void setDownloadable(@Nullable Boolean downloadable);

  @Nullable
  public Boolean getDownloadable() {
    // Returns null until a value has been stored in mDownloadable.
    return mDownloadable;
  }

  @NonNull
  public static DownloadableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits a list row that the adapter will
    // attach later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.downloadable_item, null, false, component);
  }

  @NonNull
  public static DownloadableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.downloadable_item, root, attachToRoot, component);
  }

  public static DownloadableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from downloadable_item.
    return (DownloadableItemBinding)ViewDataBinding.bind(component, view, R.layout.downloadable_item);
  }
}
