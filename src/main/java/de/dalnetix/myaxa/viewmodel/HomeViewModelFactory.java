/*
 * Supplies LoadingViewModel objects that take no arguments. create() always returns the shared
 * factory from InstanceHolder, and get(), newInstance() and createViewModel() each build a new
 * view model.
 */
package de.dalnetix.myaxa.viewmodel;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

@e_2
@r_2
@s_2
public final class HomeViewModelFactory implements h_2<LoadingViewModel> {
  @Override
  public LoadingViewModel get() {
    return newInstance();
  }

  public static HomeViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static LoadingViewModel newInstance() {
    return new LoadingViewModel();
  }

  public LoadingViewModel createViewModel() {
    return new LoadingViewModel();
  }

  /**
   * Initialized on first access, so the shared factory exists only once create() has been called.
   */
  public static final class InstanceHolder {
    public static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public static HomeViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
