package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding for R.layout.delete_reason_chooser: the list of reasons. ItemsListBinding is its
 * implementation.
 */
public abstract class DeleteReasonChooserBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView items;

  protected DeleteReasonChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }
}
