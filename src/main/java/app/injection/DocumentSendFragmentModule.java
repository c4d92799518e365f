/*
 * Pairs DocumentSendFragment with a nested subcomponent, listed in the module annotation, and an
 * abstract method taking its Builder, tagged with the fragment class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.home.DocumentSendFragment;

@ce.h_2(
  subcomponents = DocumentSendFragmentModule.DocumentSendFragmentSubcomponent.class
)
public abstract class DocumentSendFragmentModule {
  @ce.k_2
  public interface DocumentSendFragmentSubcomponent extends de.d_2<DocumentSendFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<DocumentSendFragment> {}
  }

  /**
   * Tag and Builder must name one fragment.
   */
  @ce.a_2
  @je.a_2(DocumentSendFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindDocumentSendFragmentInjector(
      DocumentSendFragmentSubcomponent.Builder builder);
}
