/*
 * Declares a chainable builder for TitleHeadlineTextLeftNopaddingModel rows. Each method returns
 * TextItemModelBuilder, so the title, an id, a layout, span sizing and lifecycle listeners can be
 * set in one expression. onBind and onVisibilityChanged each have one declaration for
 * OnModelVisibilityChangedListener and one for OnModelBoundListener, so the argument's type picks
 * the declaration.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;

import de.dalnetix.myaxa.TitleHeadlineTextLeftNopaddingModel;

/**
 * Builder for TitleHeadlineTextLeftNopaddingModel rows carrying only a title. No click setters
 * are declared.
 */
@EpoxyBuildScope
public interface TextItemModelBuilder {
  /**
   * onBind here takes an OnModelVisibilityChangedListener; the one at the end takes an
   * OnModelBoundListener.
   */
  TextItemModelBuilder onBind(
      OnModelVisibilityChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener);

  TextItemModelBuilder onUnbind(OnModelUnboundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener);

  TextItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener);

  TextItemModelBuilder onVisibilityChanged(
      OnModelBoundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener);

  /**
   * Takes a String, so a CharSequence must be converted before it is passed.
   */
  TextItemModelBuilder title(String title);

  TextItemModelBuilder id(long id);

  /**
   * id(3, 4) binds here, not to id(Number...), since int widens to long before boxing or varargs
   * are tried.
   */
  TextItemModelBuilder id(long id1, long id2);

  TextItemModelBuilder id(@Nullable CharSequence key);

  TextItemModelBuilder id(@Nullable CharSequence key1, long key2);

  TextItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  TextItemModelBuilder id(@Nullable Number... ids);

  TextItemModelBuilder layout(@LayoutRes int layoutRes);

  TextItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    TextItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener);

    TextItemModelBuilder onBind(OnModelBoundListener<TitleHeadlineTextLeftNopaddingModel, DataBindingHolder> listener);
}
