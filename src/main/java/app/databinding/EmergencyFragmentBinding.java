package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.emergency_fragment: the app bar with the toolbar and its title, and the
 * list. ToolbarListBinding is its implementation.
 */
public abstract class EmergencyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mTitle;

  protected EmergencyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EpoxyRecyclerView items, TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.items = items;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
