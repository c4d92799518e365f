/*
 * Binds a collapsing-toolbar screen with an app bar, a toolbar, titles, header and footer texts, a
 * hint group with its title and body, a loading indicator, a scroll container and a nested binding
 * for an included chooser layout. Three bindable variables feed the layout: a title string, a
 * click handler and a hint-visibility flag. Each is set through an abstract setter that a concrete
 * subclass supplies and read back through a getter on the shared field. The bind and inflate
 * overloads end in the data binding library with one layout resource, named through its fully
 * qualified resource class because that class is not imported.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class DocumentSendFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as a binding, not a view, so it gives access to the included layout's own fields.
   */
  @NonNull
  public final DrilldownTextOptBinding documentSendChooser;

  @NonNull
  public final TextView expandedTitle;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView hintBody;

  /**
   * A ConstraintLayout Group; a visibility set on it applies to all the views it references
   * together.
   */
  @NonNull
  public final Group hintGroup;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public String mTitle;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is its value until something
   * assigns it.
   */
  @Bindable
  public Boolean mHintVisible;

  public DocumentSendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      DrilldownTextOptBinding documentSendChooser, TextView expandedTitle, TextView footer,
      TextView header, TextView hintBody, Group hintGroup, TextView hintTitle,
      ProgressBar loadingIndicator, NestedScrollView scroll, Toolbar toolbar) {
    // The base constructor with _localFieldCount has to run before the twelve references,
    // including the nested binding, are stored in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.documentSendChooser = documentSendChooser;
    this.expandedTitle = expandedTitle;
    this.footer = footer;
    this.header = header;
    this.hintBody = hintBody;
    this.hintGroup = hintGroup;
    this.hintTitle = hintTitle;
    this.loadingIndicator = loadingIndicator;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  public static DocumentSendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentSendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocumentSendFragmentBinding)bind(component, view, de.dalnetix.myaxa.R.layout.document_send_fragment);
  }

  @NonNull
  public static DocumentSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DocumentSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DocumentSendFragmentBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.document_send_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DocumentSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated view is returned without a parent.
    return (DocumentSendFragmentBinding)ViewDataBinding.inflateInternal(inflater, de.dalnetix.myaxa.R.layout.document_send_fragment, null, false, component);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHintVisible(@Nullable Boolean hintVisible);

  @Nullable
  public Boolean getHintVisible() {
    // May return null as well as true or false, so unboxing it directly into a boolean can throw
    // NullPointerException.
    return mHintVisible;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }
}
