/*
 * Declares the chainable setters that configure an Epoxy model for
 * TextIconLeftPaddingBlue16BindingModel rows, each returning IndexedModelBuilder. A row takes an
 * index, title, body and a boxed Integer icon, plus id, layout, span and listener setters. Click
 * handling can be set four ways: onModelClick, onClick, and two clickListener overloads that take
 * the model-typed or the plain View listener.
 */
package app.models;

import android.view.View;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel;

@com.airbnb.epoxy.EpoxyBuildScope public interface IndexedModelBuilder {
  /**
   * Boxed Integer: null compiles and stays distinct from 0; icon below is boxed the same way.
   */
  IndexedModelBuilder index(Integer index);

  IndexedModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IndexedModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  IndexedModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IndexedModelBuilder id(long id);

  IndexedModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IndexedModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  IndexedModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  IndexedModelBuilder idPair(long first, long second);

  IndexedModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  IndexedModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  IndexedModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  IndexedModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  IndexedModelBuilder onModelClick(com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * View.OnClickListener receives only the clicked View, unlike the model-typed listener of
   * onModelClick.
   */
  IndexedModelBuilder onClick(android.view.View.OnClickListener listener);

  IndexedModelBuilder title(String title);

  /**
   * clickListener(null) cannot compile, because it matches this overload and the
   * View.OnClickListener one with neither more specific; a cast picks one.
   */
  IndexedModelBuilder clickListener(final OnModelClickListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> clickListener);

  IndexedModelBuilder clickListener(View.OnClickListener clickListener);

  IndexedModelBuilder icon(Integer icon);

  IndexedModelBuilder body(String body);

  /**
   * Overloads the onVisibilityChanged that takes OnModelBoundListener; the listener's compile-time
   * type selects the method.
   */
  IndexedModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> listener);

  /**
   * Overloads the onBind at the top in the same way, and onBind(null) is ambiguous between them.
   */
  IndexedModelBuilder onBind(OnModelBoundListener<TextIconLeftPaddingBlue16BindingModel, DataBindingHolder> listener);
}
