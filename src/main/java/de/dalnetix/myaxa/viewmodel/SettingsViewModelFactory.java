/*
 * Supplies RefundAccountViewModel objects that take no dependencies. create() always returns the
 * single factory stored in InstanceHolder, while get(), newInstance() and createViewModel() each
 * create a new view model.
 */
package de.dalnetix.myaxa.viewmodel;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

@e_2
@r_2
@s_2
public final class SettingsViewModelFactory implements h_2<RefundAccountViewModel> {
  @Override
  public RefundAccountViewModel get() {
    return newInstance();
  }

  public static SettingsViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RefundAccountViewModel newInstance() {
    return new RefundAccountViewModel();
  }

  public RefundAccountViewModel createViewModel() {
    return new RefundAccountViewModel();
  }

  /**
   * The JVM initializes this holder once, on first access, which creates INSTANCE lazily at the
   * first create() call.
   */
  public static final class InstanceHolder {
    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public static SettingsViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
