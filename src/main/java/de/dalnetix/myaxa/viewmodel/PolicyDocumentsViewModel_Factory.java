/*
 * Creates PolicyDocumentViewModel instances. get fetches a PolicyDocumentsRepository from the
 * provider and passes it to newInstance, which calls the constructor, so each call returns a new
 * view model.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.PolicyDocumentsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PolicyDocumentsViewModel_Factory implements Factory<PolicyDocumentViewModel> {
  public final Provider<PolicyDocumentsRepository> provider;

  public PolicyDocumentsViewModel_Factory(Provider<PolicyDocumentsRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PolicyDocumentViewModel get() {
    return newInstance(provider.get());
  }

  public static PolicyDocumentsViewModel_Factory create(
      Provider<PolicyDocumentsRepository> provider) {
    return new PolicyDocumentsViewModel_Factory(provider);
  }

  /**
   * Static entry point that builds the view model from a repository the caller already holds,
   * skipping the provider.
   */
  public static PolicyDocumentViewModel newInstance(PolicyDocumentsRepository repository) {
    return new PolicyDocumentViewModel(repository);
  }
}
