/*
 * Holds the postbox screen's fourteen views and five bindable variables: archive flag, filter,
 * search text, state and a RefreshViewModel. Each variable has an abstract setter for a subclass
 * and a getter that returns the stored field. The constructor stores the views it is given, in
 * order. The static inflate overloads build postbox_fragment through inflateInternal and bind
 * attaches this type to an existing view, both using DataBindingUtil's default component when none
 * is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.data.postbox.State;
import de.dalnetix.myaxa.model.postbox.Filter;
import de.dalnetix.myaxa.viewmodel.RefreshViewModel;

public abstract class PostboxFragmentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final MaterialButton archiveButton;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomPane;

  @androidx.annotation.NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @androidx.annotation.NonNull
  public final TextView expandedTitle;

  @androidx.annotation.NonNull
  public final RecyclerView items;

  @androidx.annotation.NonNull
  public final ProgressBar loadingIndicator;

  @androidx.annotation.NonNull
  public final MaterialButton newMessageButton;

  @androidx.annotation.NonNull
  public final TextView noMessagesBody;

  @androidx.annotation.NonNull
  public final TextView noMessagesHeader;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox selectAllCheckbox;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Boxed, so besides true and false it can be null.
   */
  @Bindable
  protected Boolean archiveEnabled;

  /**
   * Protected, as are the other variables, so writes come from subclass setters or code in the
   * same package.
   */
  @Bindable
  protected Filter filter;

  @Bindable
  protected String searchText;

  @Bindable
  protected State state;

  @Bindable
  protected RefreshViewModel viewModel;

  /**
   * Arguments are positional: swapping two of one type, such as noMessagesBody and
   * noMessagesHeader or archiveButton and newMessageButton, compiles but assigns the wrong view.
   */
  public PostboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton archiveButton, ConstraintLayout bottomPane,
      CollapsingToolbarLayout collapsingToolbar, TextView expandedTitle, RecyclerView items,
      ProgressBar loadingIndicator, MaterialButton newMessageButton, TextView noMessagesBody,
      TextView noMessagesHeader, AppCompatCheckBox selectAllCheckbox, SwipeRefreshLayout swipeRefresh,
      TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.archiveButton = archiveButton;
    this.bottomPane = bottomPane;
    this.collapsingToolbar = collapsingToolbar;
    this.expandedTitle = expandedTitle;
    this.items = items;
    this.loadingIndicator = loadingIndicator;
    this.newMessageButton = newMessageButton;
    this.noMessagesBody = noMessagesBody;
    this.noMessagesHeader = noMessagesHeader;
    this.selectAllCheckbox = selectAllCheckbox;
    this.swipeRefresh = swipeRefresh;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Setters are abstract; the subclass decides how each value reaches the views.
   */
  public abstract void setFilter(@androidx.annotation.Nullable Filter filter);

  @androidx.annotation.Nullable
  public Filter getFilter() {
    return filter;
  }

  public abstract void setArchiveEnabled(@androidx.annotation.Nullable Boolean archiveEnabled);

  @androidx.annotation.Nullable
  public Boolean getArchiveEnabled() {
    return archiveEnabled;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable RefreshViewModel viewModel);

  @androidx.annotation.Nullable
  public RefreshViewModel getViewModel() {
    // Returns the last stored view model, which may be null.
    return viewModel;
  }

  public abstract void setState(@androidx.annotation.Nullable State state);

  @androidx.annotation.Nullable
  public State getState() {
    return state;
  }

  public abstract void setSearchText(@androidx.annotation.Nullable String searchText);

  @androidx.annotation.Nullable
  public String getSearchText() {
    return searchText;
  }

  @androidx.annotation.NonNull
  public static PostboxFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PostboxFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PostboxFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the postbox layout is added under root; root may be null.
    return inflateInternal(inflater, R.layout.postbox_fragment, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PostboxFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and attachToRoot false: the view is created detached.
    return inflateInternal(inflater, R.layout.postbox_fragment, null, false, component);
  }

  public static PostboxFragmentBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostboxFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view came from postbox_fragment.
    return (PostboxFragmentBinding)bind(component, view, R.layout.postbox_fragment);
  }
}
