/*
 * Supplies AccountDeleteViewModel instances. Each get call asks the stored provider for an
 * AccountDeleteRepository and passes it to newInstance, so every call builds a new view model.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.AccountDeleteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountDeleteViewModel_Factory implements Factory<AccountDeleteViewModel> {
  /**
   * Resolved at each get rather than in the constructor, so building the factory does not yet need
   * a repository.
   */
  public final Provider<AccountDeleteRepository> provider;

  public AccountDeleteViewModel_Factory(Provider<AccountDeleteRepository> provider) {
    this.provider = provider;
  }

  @Override
  public AccountDeleteViewModel get() {
    return newInstance(provider.get());
  }

  public static AccountDeleteViewModel_Factory create(Provider<AccountDeleteRepository> provider) {
    return new AccountDeleteViewModel_Factory(provider);
  }

  public static AccountDeleteViewModel newInstance(AccountDeleteRepository accountDeleteRepository) {
    return new AccountDeleteViewModel(accountDeleteRepository);
  }
}
