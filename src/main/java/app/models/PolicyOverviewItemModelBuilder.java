/*
 * Declares a chainable builder for Contract2linesBindingModel rows. Each method returns
 * PolicyOverviewItemModelBuilder, so the policy, its flag, click handling, an id, a layout, span
 * sizing and lifecycle listeners can be set in one expression. Each listener setter takes the
 * interface its name matches, typed to Contract2linesBindingModel with DataBindingHolder, and
 * setOnBindListener accepts the same OnModelBoundListener as onBind. The id overloads are mirrored
 * by idString, idStrings, idWithLong, idPair, modelId and ids.
 */
package app.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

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

import de.dalnetix.myaxa.Contract2linesBindingModel;
import de.dalnetix.myaxa.model.policy.PolicyOverview;

/**
 * Builder for Contract2linesBindingModel rows showing one PolicyOverview, with an active flag and
 * click setters.
 */
@EpoxyBuildScope
public interface PolicyOverviewItemModelBuilder {
  PolicyOverviewItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Contract2linesBindingModel, DataBindingHolder> listener);

  PolicyOverviewItemModelBuilder onUnbind(OnModelUnboundListener<Contract2linesBindingModel, DataBindingHolder> listener);

  PolicyOverviewItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Contract2linesBindingModel, DataBindingHolder> listener);

  PolicyOverviewItemModelBuilder onBind(
      OnModelBoundListener<Contract2linesBindingModel, DataBindingHolder> listener);

  PolicyOverviewItemModelBuilder policyOverview(PolicyOverview policyOverview);

  /**
   * Boxed Boolean: null compiles as well as true and false.
   */
  PolicyOverviewItemModelBuilder active(Boolean active);

  /**
   * Takes a plain View.OnClickListener; onModelClick below takes a listener typed to the model.
   */
  PolicyOverviewItemModelBuilder onClickListener(View.OnClickListener listener);

  /**
   * The listener is typed to Contract2linesBindingModel; one written for another model class will
   * not compile.
   */
  PolicyOverviewItemModelBuilder onModelClick(
      OnModelClickListener<Contract2linesBindingModel, DataBindingHolder> clickListener);

  PolicyOverviewItemModelBuilder id(long id);

  PolicyOverviewItemModelBuilder id(long id1, long id2);

  PolicyOverviewItemModelBuilder id(@Nullable CharSequence key);

  PolicyOverviewItemModelBuilder id(@Nullable CharSequence key1, long key2);

  PolicyOverviewItemModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * A mix such as id(1, 2.5) binds here, boxing to an Integer and a Double, since no fixed-arity
   * id takes an int and a double.
   */
  PolicyOverviewItemModelBuilder id(@Nullable Number... ids);

  PolicyOverviewItemModelBuilder layout(@LayoutRes int layoutRes);

  PolicyOverviewItemModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PolicyOverviewItemModelBuilder ids(@Nullable Number... ids);

    PolicyOverviewItemModelBuilder idStrings(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    PolicyOverviewItemModelBuilder idWithLong(@Nullable CharSequence key, long id);

    PolicyOverviewItemModelBuilder idString(@Nullable CharSequence key);

    PolicyOverviewItemModelBuilder idPair(long id1, long id2);

    PolicyOverviewItemModelBuilder modelId(long id);

    /**
     * SpanSizeOverrideCallback is imported directly at the top; it is the type spanSizeOverride
     * names as EpoxyModel.SpanSizeOverrideCallback.
     */
    PolicyOverviewItemModelBuilder styleBuilder(@Nullable SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Same parameter type as onBind, under another name.
     */
    PolicyOverviewItemModelBuilder setOnBindListener(OnModelBoundListener<Contract2linesBindingModel, DataBindingHolder> onBindListener);
}
