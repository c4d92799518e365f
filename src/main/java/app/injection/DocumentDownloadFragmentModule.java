/*
 * Ties DocumentDownloadFragment to a nested subcomponent named in the module annotation; the
 * abstract method below accepts its Builder, tagged with the fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.policy.documents.DocumentDownloadFragment;

@ce.h_2(
  subcomponents = DocumentDownloadFragmentModule.DocumentDownloadFragmentSubcomponent.class
)
public abstract class DocumentDownloadFragmentModule {
  @ce.k_2
  public interface DocumentDownloadFragmentSubcomponent
      extends de.d_2<DocumentDownloadFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<DocumentDownloadFragment> {}
  }

  /**
   * Abstract; the class tag and Builder type must match.
   */
  @ce.a_2
  @je.a_2(DocumentDownloadFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindDocumentDownloadFragmentInjector(
      DocumentDownloadFragmentSubcomponent.Builder builder);
}
