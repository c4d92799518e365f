/*
 * Supplies TokenViewModel instances. get asks the provider for a TokenRepository and passes it
 * through newInstance to the constructor, creating a new view model on each call.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.repository.TokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenViewModel_Factory implements Factory<TokenViewModel> {
  public final Provider<TokenRepository> provider;

  public TokenViewModel_Factory(Provider<TokenRepository> provider) {
    this.provider = provider;
  }

  @Override
  public TokenViewModel get() {
    return newInstance(provider.get());
  }

  /**
   * Builds a new factory around the given provider on every call; no instance is reused.
   */
  public static TokenViewModel_Factory create(Provider<TokenRepository> provider) {
    return new TokenViewModel_Factory(provider);
  }

  public static TokenViewModel newInstance(TokenRepository tokenRepository) {
    return new TokenViewModel(tokenRepository);
  }
}
