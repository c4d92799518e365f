/*
 * Declares a chainable builder for OutlineDropdownButtonBindingModel rows. Each method returns
 * PinnableItemModelBuilder, so text, flags, click handling, an id, a layout, span sizing and
 * lifecycle listeners can be set in one expression. onVisibilityChanged is declared for
 * OnModelVisibilityChangedListener and OnModelBoundListener, and onBind for
 * OnModelVisibilityStateChangedListener and OnModelBoundListener, so the listener's type picks the
 * declaration. The modelId overloads repeat the id parameter lists under one name.
 */
package app.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.OutlineDropdownButtonBindingModel;

/**
 * Builder for OutlineDropdownButtonBindingModel rows with a title and pinned and enabled flags.
 */
@EpoxyBuildScope
public interface PinnableItemModelBuilder {
  /**
   * onVisibilityChanged here takes an OnModelVisibilityChangedListener; the overload below takes
   * an OnModelBoundListener.
   */
  PinnableItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener);

  PinnableItemModelBuilder onUnbind(
      OnModelUnboundListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener);

  PinnableItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener);

  PinnableItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener);

  /**
   * pinned and enabled are boxed Booleans, so null compiles as well as true and false.
   */
  PinnableItemModelBuilder pinned(Boolean pinned);

  PinnableItemModelBuilder title(String title);

  PinnableItemModelBuilder enabled(Boolean enabled);

  PinnableItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The listener is typed to OutlineDropdownButtonBindingModel; a listener for another model
   * class will not compile.
   */
  PinnableItemModelBuilder onModelClick(
      OnModelClickListener<OutlineDropdownButtonBindingModel, DataBindingHolder> clickListener);

  PinnableItemModelBuilder id(long id);

  PinnableItemModelBuilder id(long id1, long id2);

  PinnableItemModelBuilder id(@Nullable CharSequence key);

  PinnableItemModelBuilder id(@Nullable CharSequence key1, long key2);

  PinnableItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  PinnableItemModelBuilder id(@Nullable Number... ids);

  PinnableItemModelBuilder layout(@LayoutRes int layoutRes);

  PinnableItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PinnableItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback styleCallback);

    /**
     * Takes the same listener type as onVisibilityStateChanged, under the name onBind.
     */
    PinnableItemModelBuilder onBind(OnModelVisibilityStateChangedListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener);

    PinnableItemModelBuilder onBind(OnModelBoundListener<OutlineDropdownButtonBindingModel, DataBindingHolder> listener);

    PinnableItemModelBuilder ids(@Nullable Number... ids);

    /**
     * modelId("k") binds to modelId(CharSequence) below rather than here, since fixed-arity
     * overloads are tried before varargs.
     */
    PinnableItemModelBuilder modelId(@Nullable CharSequence firstKey, @Nullable CharSequence... otherKeys);

    PinnableItemModelBuilder modelId(@Nullable CharSequence key, long id);

    PinnableItemModelBuilder modelId(@Nullable CharSequence key);

    /**
     * modelId(1, 2) compiles against this overload since each int widens to long; it has the same
     * parameters as id(long, long).
     */
    PinnableItemModelBuilder modelId(long id1, long id2);

    PinnableItemModelBuilder modelId(long id);

    PinnableItemModelBuilder expanded(Boolean expanded);

    /**
     * expanded and textCaps are boxed Booleans like pinned and enabled.
     */
    PinnableItemModelBuilder textCaps(Boolean textCaps);

    /**
     * Same View.OnClickListener type as onClickListener, under another name.
     */
    PinnableItemModelBuilder clickListener(View.OnClickListener clickListener);

    PinnableItemModelBuilder label(String label);
}
