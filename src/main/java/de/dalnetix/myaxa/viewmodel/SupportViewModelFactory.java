/*
 * Hands out RefreshViewModel objects with no dependencies. create() returns the one shared factory
 * from InstanceHolder, and get(), newInstance() and createViewModel() each construct a fresh view
 * model.
 */
package de.dalnetix.myaxa.viewmodel;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

@e_2
@r_2
@s_2
public final class SupportViewModelFactory implements h_2<RefreshViewModel> {
  @Override
  public RefreshViewModel get() {
    return newInstance();
  }

  public static SupportViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RefreshViewModel newInstance() {
    return new RefreshViewModel();
  }

  public RefreshViewModel createViewModel() {
    return new RefreshViewModel();
  }

  /**
   * INSTANCE is built when this holder is first initialized, at the first create() call.
   */
  public static final class InstanceHolder {
    public static final SupportViewModelFactory INSTANCE = new SupportViewModelFactory();

    public static SupportViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
