/*
 * Declares a chainable builder for BodyLeftBold16Model rows carrying a badge count, an id, a
 * layout, span sizing and the four lifecycle listeners. Each listener setter takes the interface
 * its name matches, typed to BodyLeftBold16Model with DataBindingHolder. The id overloads are
 * mirrored by idString, idStrings, idWithLong, idPair, modelId and ids.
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

import de.dalnetix.myaxa.BodyLeftBold16Model;

/**
 * Builder for BodyLeftBold16Model rows; every setter returns this interface, so calls can be
 * chained in one expression.
 */
@EpoxyBuildScope
public interface GenericItemModelBuilder {
  GenericItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BodyLeftBold16Model, DataBindingHolder> listener);

  GenericItemModelBuilder onUnbind(OnModelUnboundListener<BodyLeftBold16Model, DataBindingHolder> listener);

  GenericItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BodyLeftBold16Model, DataBindingHolder> listener);

  GenericItemModelBuilder onBind(OnModelBoundListener<BodyLeftBold16Model, DataBindingHolder> listener);

  /**
   * Integer, not int, so null compiles; an int argument is autoboxed.
   */
  GenericItemModelBuilder badgeCount(Integer count);

  GenericItemModelBuilder id(long id);

  GenericItemModelBuilder id(long id1, long id2);

  GenericItemModelBuilder id(@Nullable CharSequence key);

  GenericItemModelBuilder id(@Nullable CharSequence key1, long key2);

  GenericItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * id(1L, 2L) binds to id(long, long) rather than here, since fixed-arity overloads win before
   * varargs are tried.
   */
  GenericItemModelBuilder id(@Nullable Number... ids);

  GenericItemModelBuilder layout(@LayoutRes int layoutRes);

  GenericItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * ids() with no arguments passes an empty Number array.
     */
    GenericItemModelBuilder ids(@Nullable Number... ids);

    GenericItemModelBuilder idStrings(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    GenericItemModelBuilder idWithLong(@Nullable CharSequence key, long id);

    GenericItemModelBuilder idString(@Nullable CharSequence key);

    /**
     * Same two-long parameter list as id(long, long), under another name.
     */
    GenericItemModelBuilder idPair(long id, long backupId);

    GenericItemModelBuilder modelId(long id);

    /**
     * Same SpanSizeOverrideCallback type as spanSizeOverride.
     */
    GenericItemModelBuilder styleBuilder(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
