/*
 * Declares a chainable builder for IconTextCardItemModel rows. Each method returns
 * CounterItemModelBuilder, so a count, a maxCount, click handling, an id, a layout, span sizing
 * and lifecycle listeners can be set in one expression. Identity is set only through the six id
 * overloads; no idString, idPair or modelId variants are declared.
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

import de.dalnetix.myaxa.IconTextCardItemModel;

/**
 * Builder for IconTextCardItemModel rows carrying a count and a maximum.
 */
@EpoxyBuildScope
public interface CounterItemModelBuilder {
  CounterItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IconTextCardItemModel, DataBindingHolder> listener);

  CounterItemModelBuilder onUnbind(OnModelUnboundListener<IconTextCardItemModel, DataBindingHolder> listener);

  CounterItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<IconTextCardItemModel, DataBindingHolder> listener);

  CounterItemModelBuilder onBind(
      OnModelBoundListener<IconTextCardItemModel, DataBindingHolder> listener);

  CounterItemModelBuilder count(Integer count);

  /**
   * maxCount and count are separate boxed-Integer setters; these signatures do not tie one value
   * to the other.
   */
  CounterItemModelBuilder maxCount(Integer count);

  CounterItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * Handlers here are typed to IconTextCardItemModel; one written for another model class will not
   * compile.
   */
  CounterItemModelBuilder onModelClick(
      OnModelClickListener<IconTextCardItemModel, DataBindingHolder> clickListener);

  CounterItemModelBuilder id(long id);

  CounterItemModelBuilder id(long id1, long id2);

  CounterItemModelBuilder id(@Nullable CharSequence key);

  CounterItemModelBuilder id(@Nullable CharSequence key1, long key2);

  /**
   * id("a") binds to id(CharSequence) instead, because varargs overloads are tried only when no
   * fixed-arity one fits.
   */
  CounterItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  CounterItemModelBuilder id(@Nullable Number... ids);

  CounterItemModelBuilder layout(@LayoutRes int layoutRes);

  CounterItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
