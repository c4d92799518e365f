/*
 * Declares chainable setters for an Epoxy data-binding row typed to DownloadableItemModel that
 * shows one DocumentDownload and a boxed checked flag. Every method returns the builder, so the
 * document, flag, click handler and id are set in one chain. Width comes only from styleBuilder's
 * SpanSizeOverrideCallback; no fixed spanSize setter is declared. onVisibilityChanged is declared
 * several times, and Java picks among those declarations by the static type of the listener
 * passed.
 */
package app.models;

import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import de.dalnetix.myaxa.DownloadableItemModel;

import android.view.View;

import de.dalnetix.myaxa.model.policy.documents.DocumentDownload;

/**
 * Epoxy's build-scope marker for Kotlin model-building lambdas, limiting implicit access to outer
 * builders.
 */
@com.airbnb.epoxy.EpoxyBuildScope
public interface DocumentDownloadModelBuilder {

  /** Set the model id. */
  DocumentDownloadModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence key, long id);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(
          @androidx.annotation.Nullable java.lang.CharSequence key,
          @androidx.annotation.Nullable java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(long id);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(long id1, long id2);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(@androidx.annotation.Nullable java.lang.Number... ids);

  /** Set the layout resource. */
  DocumentDownloadModelBuilder layout(@androidx.annotation.LayoutRes int layoutRes);

  /** Add a ModelBoundListener to the model. */
  DocumentDownloadModelBuilder onBind(
          com.airbnb.epoxy.OnModelBoundListener<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  DocumentDownloadModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityStateChangedListener<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  DocumentDownloadModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.OnModelVisibilityChangedListener<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  DocumentDownloadModelBuilder onUnbind(
          com.airbnb.epoxy.OnModelUnboundListener<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>
                  listener);

  /** Set the click listener with the model-level listener. */
  DocumentDownloadModelBuilder onModelClick(
          final com.airbnb.epoxy.OnModelClickListener<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> callback);

  /** Set the styleBuilder for this model */
  DocumentDownloadModelBuilder styleBuilder(
          @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback styleBuilderCallback);

  /**
   * Plain View.OnClickListener form; onModelClick instead hands over the model and position.
   */
  DocumentDownloadModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Takes the DocumentDownload object as given; the interface itself does no null check.
   */
  DocumentDownloadModelBuilder document(DocumentDownload document);

  /**
   * Boxed Boolean, so null compiles alongside true and false.
   */
  DocumentDownloadModelBuilder checked(java.lang.Boolean checked);
  

    /**
     * Named varargs id setter; ids(9L) boxes its argument into a one-element array because no
     * fixed-arity ids exists.
     */
    DocumentDownloadModelBuilder ids(@Nullable Number... ids);

    /**
     * idWithKeys("a") passes an empty otherKeys array; only the first key is required.
     */
    DocumentDownloadModelBuilder idWithKeys(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

    /**
     * One CharSequence key plus a long, e.g. idWithKey("doc", 4L).
     */
    DocumentDownloadModelBuilder idWithKey(@Nullable CharSequence key, long id);

    /**
     * Single-key form without varargs.
     */
    DocumentDownloadModelBuilder key(@Nullable CharSequence key);

    /**
     * Two longs; int literals widen.
     */
    DocumentDownloadModelBuilder idPair(long id1, long id2);

    /**
     * The only onVisibilityStateChanged setter here, typed to DownloadableItemModel's
     * visibility-state listener.
     */
    DocumentDownloadModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DownloadableItemModel, DataBindingHolder> listener);

    DocumentDownloadModelBuilder onVisibilityChanged(OnModelBoundListener<DownloadableItemModel, DataBindingHolder> listener);
}
