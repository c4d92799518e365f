/*
 * Produces AppSignatureViewModel objects, not a type named after this factory. Each is built
 * around the CheckAppSignatureUseCase that the stored provider returns when get() runs. create()
 * and newInstance() are static shortcuts that build the factory or the view model directly.
 */
package de.dalnetix.myaxa.viewmodel;

import de.dalnetix.myaxa.usecase.CheckAppSignatureUseCase;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class AppSignatureCheckViewModelFactory implements h_2<AppSignatureViewModel> {
  public final c_2<CheckAppSignatureUseCase> checkAppSignatureUseCaseProvider;

  public AppSignatureCheckViewModelFactory(
      c_2<CheckAppSignatureUseCase> checkAppSignatureUseCaseProvider) {
    this.checkAppSignatureUseCaseProvider = checkAppSignatureUseCaseProvider;
  }

  @Override
  public AppSignatureViewModel get() {
    // Every call builds a new view model. If the provider throws, the exception reaches the caller
    // and nothing is constructed.
    return newInstance(checkAppSignatureUseCaseProvider.get());
  }

  public static AppSignatureCheckViewModelFactory create(
      c_2<CheckAppSignatureUseCase> checkAppSignatureUseCaseProvider) {
    return new AppSignatureCheckViewModelFactory(checkAppSignatureUseCaseProvider);
  }

  public static AppSignatureViewModel newInstance(
      CheckAppSignatureUseCase checkAppSignatureUseCase) {
    return new AppSignatureViewModel(checkAppSignatureUseCase);
  }
}
