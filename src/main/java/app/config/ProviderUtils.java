package app.config;

import ko.l1_2;
import ko.x0_2;

import uo.l_2;

public final class ProviderUtils {
  /**
   * Arguments are passed on in this exact order, so the callee's parameter order must match.
   */
  public static l_2 createProvider(Class viewModelClass,
      String tenant, String authenticator, int numYears) {
    return l1_2.k(new x0_2(viewModelClass, tenant, authenticator, numYears));
  }
}
