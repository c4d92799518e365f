/*
 * Produces ContractPaymentViewModel objects with no dependencies. create() returns the single
 * factory kept in InstanceHolder, while get(), newInstance() and createViewModel() each return a
 * fresh view model.
 */
package de.dalnetix.myaxa.viewmodel;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

@e_2
@r_2
@s_2
public final class DashboardViewModelFactory implements h_2<ContractPaymentViewModel> {
  @Override
  public ContractPaymentViewModel get() {
    return newInstance();
  }

  public static DashboardViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ContractPaymentViewModel newInstance() {
    return new ContractPaymentViewModel();
  }

  public ContractPaymentViewModel createViewModel() {
    return new ContractPaymentViewModel();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final DashboardViewModelFactory INSTANCE = new DashboardViewModelFactory();

    public static DashboardViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
