/*
 * Registers DocumentDownloadGroupsFragment through a nested subcomponent listed in the module
 * annotation, and an abstract method that takes that subcomponent's Builder, tagged with the
 * fragment's class.
 */
package app.injection;

import de.dalnetix.myaxa.ui.policy.documents.DocumentDownloadGroupsFragment;

@ce.h_2(
  subcomponents = DocumentDownloadGroupsFragmentModule.DocumentDownloadGroupsFragmentSubcomponent.class
)
public abstract class DocumentDownloadGroupsFragmentModule {
  @ce.k_2
  public interface DocumentDownloadGroupsFragmentSubcomponent
      extends de.d_2<DocumentDownloadGroupsFragment> {
    @ce.k_2.b_2
    public interface Builder extends de.d_2.b_2<DocumentDownloadGroupsFragment> {}
  }

  /**
   * No body; when renaming the fragment, update this tag and the Builder together.
   */
  @ce.a_2
  @je.a_2(DocumentDownloadGroupsFragment.class)
  @je.d_2
  public abstract de.d_2.b_2<?> bindDocumentDownloadGroupsFragmentInjector(
      DocumentDownloadGroupsFragmentSubcomponent.Builder builder);
}
