/*
 * Creates UserViewModel instances, each built around the UserRepository the stored provider
 * returns when get is called. get uses newInstance for the constructor call.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  public final Provider<UserRepository> provider;

  /**
   * Only stores the provider. Nothing is resolved until get, so the factory can exist before a
   * repository does.
   */
  public UserViewModel_Factory(Provider<UserRepository> provider) {
    this.provider = provider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(provider.get());
  }

  public static UserViewModel_Factory create(Provider<UserRepository> provider) {
    return new UserViewModel_Factory(provider);
  }

  public static UserViewModel newInstance(UserRepository userRepository) {
    return new UserViewModel(userRepository);
  }
}
