package app.models;

import android.view.View;

import de.dalnetix.myaxa.model.policy.documents.DocumentDownload;

/**
 * Chainable setters for a DownloadableItemModel row showing one DocumentDownload. Span width can
 * be set only by callback; there is no fixed spanSize here.
 */
@com.airbnb.epoxy.w_2
public interface DocumentDownloadModelBuilder {

  /** Set the model id. */
  DocumentDownloadModelBuilder id(@d.q0_2 java.lang.CharSequence key);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(@d.q0_2 java.lang.CharSequence key, long id);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(
          @d.q0_2 java.lang.CharSequence key,
          @d.q0_2 java.lang.CharSequence... otherKeys);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(long id);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(long id1, long id2);

  /** Set the model id. */
  DocumentDownloadModelBuilder id(@d.q0_2 java.lang.Number... ids);

  /** Set the layout resource. */
  DocumentDownloadModelBuilder layout(@d.j0_2 int layoutRes);

  /** Add a ModelVisibilityStateChangedListener to the model. */
  DocumentDownloadModelBuilder onVisibilityStateChanged(
          com.airbnb.epoxy.r1_2<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelVisibilityChangedListener to the model. */
  DocumentDownloadModelBuilder onVisibilityChanged(
          com.airbnb.epoxy.y1_2<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelBoundListener to the model. */
  DocumentDownloadModelBuilder onBind(
          com.airbnb.epoxy.x1_2<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Add a ModelUnboundListener to the model. */
  DocumentDownloadModelBuilder onUnbind(
          com.airbnb.epoxy.w1_2<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.o_2.a_2>
                  listener);

  /** Set the callback for extracting the span size. */
  DocumentDownloadModelBuilder spanSizeCallback(
          final com.airbnb.epoxy.u1_2<de.dalnetix.myaxa.DownloadableItemModel, com.airbnb.epoxy.o_2.a_2> callback);

  /** Set the styleBuilder for this model */
  DocumentDownloadModelBuilder styleBuilder(
          @d.q0_2 com.airbnb.epoxy.f0_2.c_2 styleBuilderCallback);

  /**
   * The listener receives the clicked View, not the DocumentDownload. A handler that needs the
   * document has to hold its own reference to it.
   */
  DocumentDownloadModelBuilder onClick(View.OnClickListener onClick);

  DocumentDownloadModelBuilder document(DocumentDownload document);

  /**
   * Boxed Boolean, so null is accepted besides true and false.
   */
  DocumentDownloadModelBuilder checked(java.lang.Boolean checked);
  
}
