/*
 * Declares the chainable setters that configure an Epoxy model for TextareaInputBindingModel, each
 * returning CallbackModelBuilder. Beyond the id, layout, span and listener setters, it takes
 * text-field state such as title, value, placeholder, maxLength and error and mandatory flags,
 * plus Kotlin function callbacks. Several setters repeat a parameter type under another name, for
 * example layout and withLayout or onTextChanged and textWatcher; these are separate interface
 * methods, and nothing here makes one forward to the other.
 */
package app.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import de.dalnetix.myaxa.TextareaInputBindingModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

@com.airbnb.epoxy.EpoxyBuildScope public interface CallbackModelBuilder {
  CallbackModelBuilder title(String title);

  /**
   * From Java, a lambda for this Function1 must return Unit.INSTANCE, because the function's
   * result type is kotlin.Unit.
   */
  CallbackModelBuilder onTextChanged(kotlin.jvm.functions.Function1<CharSequence, kotlin.Unit> onTextChanged);

  /**
   * The Boolean reaches the callback boxed; focusChanger below has this same Function2 type.
   */
  CallbackModelBuilder onCheckedChanged(
      kotlin.jvm.functions.Function2<View, Boolean, kotlin.Unit> onCheckedChanged);

  CallbackModelBuilder onBind(com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Boxed Integer: null is accepted and differs from 0.
   */
  CallbackModelBuilder index(Integer index);

  CallbackModelBuilder idsOf(@androidx.annotation.Nullable Number... ids);

  CallbackModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CallbackModelBuilder id(long id);

  CallbackModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CallbackModelBuilder idString(@androidx.annotation.Nullable CharSequence id);

  CallbackModelBuilder checked(Boolean checked);

  /**
   * idWithSuffix("note") gets an empty suffixes array; idWithSuffix("note", "a", "b") gets two
   * entries.
   */
  CallbackModelBuilder idWithSuffix(@androidx.annotation.Nullable CharSequence id, @androidx.annotation.Nullable CharSequence... suffixes);

  CallbackModelBuilder idPair(long first, long second);

  CallbackModelBuilder spanSizeOverride(@androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CallbackModelBuilder idStringAndLong(@androidx.annotation.Nullable CharSequence idString, long id);

  CallbackModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  CallbackModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  CallbackModelBuilder expanded(Boolean expanded);

  CallbackModelBuilder subtitle(String subtitle);

    CallbackModelBuilder withLayout(@LayoutRes int layoutRes);

    /**
     * Same long parameter as id(long); the two are separate declarations.
     */
    CallbackModelBuilder idLong(long id);

    CallbackModelBuilder withSpanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Overloads the onBind at the top; onBind(null) cannot compile because both overloads accept
     * null and neither type is more specific.
     */
    CallbackModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    CallbackModelBuilder maxLength(Integer maxLength);

    CallbackModelBuilder mandatory(Boolean mandatory);

    CallbackModelBuilder hasError(Boolean hasError);

    CallbackModelBuilder focusChanger(Function2<android.view.View, Boolean, Unit> focusChanger);

    CallbackModelBuilder value(String value);

    CallbackModelBuilder textWatcher(Function1<CharSequence, Unit> textWatcher);

    CallbackModelBuilder placeholder(String placeholder);

    CallbackModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<TextareaInputBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
