/*
 * Builds TeaserViewModel objects from two SharedPreferences values, one from each provider,
 * resolved on every get call. The class carries a javax.inject.Named qualifier marker, which lets
 * two injected values of the same type be told apart.
 */
package de.dalnetix.myaxa.viewmodel;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SharedPrefsTokenViewModel_Factory implements Factory<TeaserViewModel> {
  public final Provider<SharedPreferences> sharedPrefsProvider;

  public final Provider<SharedPreferences> tokenPrefsProvider;

  public SharedPrefsTokenViewModel_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> tokenPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
  }

  @Override
  public TeaserViewModel get() {
    // Both providers have the same type, so only argument order tells them apart. Swapping them
    // would still compile and would hand the view model the wrong preferences.
    return newInstance(sharedPrefsProvider.get(), tokenPrefsProvider.get());
  }

  public static SharedPrefsTokenViewModel_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SharedPreferences> tokenPrefsProvider) {
    return new SharedPrefsTokenViewModel_Factory(sharedPrefsProvider, tokenPrefsProvider);
  }

  public static TeaserViewModel newInstance(SharedPreferences sharedPrefs,
      SharedPreferences tokenPrefs) {
    return new TeaserViewModel(sharedPrefs, tokenPrefs);
  }
}
