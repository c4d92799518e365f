/*
 * Produces PinViewModel objects, each constructed around the SharedPreferences the provider
 * returns when get is called. create and newInstance are the static entry points.
 */
package de.dalnetix.myaxa.viewmodel;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesViewModel_Factory implements Factory<PinViewModel> {
  public final Provider<SharedPreferences> provider;

  public PreferencesViewModel_Factory(Provider<SharedPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public PinViewModel get() {
    return newInstance(provider.get());
  }

  public static PreferencesViewModel_Factory create(Provider<SharedPreferences> provider) {
    return new PreferencesViewModel_Factory(provider);
  }

  /**
   * Passes the preferences object straight to the constructor with no null check of its own.
   */
  public static PinViewModel newInstance(SharedPreferences prefs) {
    return new PinViewModel(prefs);
  }
}
