/*
 * Hands out ClaimFormViewModel objects that take no dependencies. get and getViewModel each build
 * a new one, and create always returns the one factory held in InstanceHolder.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleViewModel_Factory implements Factory {
  @Override
  public Object get() {
    return newInstance();
  }

  public ClaimFormViewModel getViewModel() {
    return new ClaimFormViewModel();
  }

  public static SimpleViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ClaimFormViewModel newInstance() {
    return new ClaimFormViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first used, so every create call returns this same
     * object.
     */
    public static final SimpleViewModel_Factory INSTANCE = new SimpleViewModel_Factory();

    public static SimpleViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
