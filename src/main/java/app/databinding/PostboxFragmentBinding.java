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

/**
 * Base binding for postbox_fragment: fourteen views plus five bindable values.
 */
public abstract class PostboxFragmentBinding extends ViewDataBinding {
  @d.o0_2
  public final AppBarLayout appBar;

  @d.o0_2
  public final MaterialButton archiveButton;

  @d.o0_2
  public final ConstraintLayout bottomPane;

  @d.o0_2
  public final CollapsingToolbarLayout collapsingToolbar;

  @d.o0_2
  public final TextView expandedTitle;

  @d.o0_2
  public final RecyclerView items;

  @d.o0_2
  public final ProgressBar loadingIndicator;

  @d.o0_2
  public final MaterialButton newMessageButton;

  @d.o0_2
  public final TextView noMessagesBody;

  @d.o0_2
  public final TextView noMessagesHeader;

  @d.o0_2
  public final AppCompatCheckBox selectAllCheckbox;

  @d.o0_2
  public final SwipeRefreshLayout swipeRefresh;

  @d.o0_2
  public final TextView titleView;

  @d.o0_2
  public final Toolbar toolbar;

  /**
   * These are boxed or object types, so each may be null until its setter is called.
   */
  @Bindable
  public Boolean archiveEnabled;

  @Bindable
  public Filter filter;

  @Bindable
  public String searchText;

  @Bindable
  public State state;

  @Bindable
  public RefreshViewModel viewModel;

  /**
   * Argument order must match what the generated subclass passes from its bindings array. Swapping
   * two views of the same type would still compile but bind the wrong widgets.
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
   * Each setter is implemented by the subclass. Each getter only returns the field that setter
   * stores.
   */
  public abstract void setFilter(@d.q0_2 Filter filter);

  @d.q0_2
  public Filter getFilter() {
    return filter;
  }

  public abstract void setArchiveEnabled(@d.q0_2 Boolean archiveEnabled);

  @d.q0_2
  public Boolean getArchiveEnabled() {
    return archiveEnabled;
  }

  public abstract void setViewModel(@d.q0_2 RefreshViewModel viewModel);

  @d.q0_2
  public RefreshViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setState(@d.q0_2 State state);

  @d.q0_2
  public State getState() {
    return state;
  }

  public abstract void setSearchText(@d.q0_2 String searchText);

  @d.q0_2
  public String getSearchText() {
    return searchText;
  }

  @d.o0_2
  public static PostboxFragmentBinding inflate(@d.o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  public static PostboxFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @d.o0_2
  @Deprecated
  public static PostboxFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 ViewGroup root, boolean attachToRoot, @d.q0_2 Object component) {
    return inflateInternal(inflater, R.layout.postbox_fragment, root, attachToRoot, component);
  }

  @d.o0_2
  @Deprecated
  public static PostboxFragmentBinding inflate(@d.o0_2 LayoutInflater inflater,
      @d.q0_2 Object component) {
    // With no parent, the root view gets no layout params from a container.
    return inflateInternal(inflater, R.layout.postbox_fragment, null, false, component);
  }

  public static PostboxFragmentBinding bind(@d.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostboxFragmentBinding bind(@d.o0_2 View view, @d.q0_2 Object component) {
    // The view must be the root inflated from postbox_fragment.
    return bind(component, view, R.layout.postbox_fragment);
  }
}
