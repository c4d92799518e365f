/*
 * Hands out PaymentTypeViewModel objects that need no dependencies. get and getViewModel each
 * construct a new one, while create always returns the single factory kept in InstanceHolder.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeViewModel_Factory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  public PaymentTypeViewModel getViewModel() {
    return new PaymentTypeViewModel();
  }

  public static PaymentTypeViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentTypeViewModel newInstance() {
    return new PaymentTypeViewModel();
  }

  /**
   * The holder class is initialized on the first access through create, so INSTANCE is built
   * lazily and only once per class loader.
   */
  public static final class InstanceHolder {
    public static final PaymentTypeViewModel_Factory INSTANCE = new PaymentTypeViewModel_Factory();

    public static PaymentTypeViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
