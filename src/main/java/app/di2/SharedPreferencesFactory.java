/*
 * Exposes the module's SharedPreferences, rejecting null with NullPointerException. The factory
 * keeps no instance; the component wraps it in DoubleCheck, and its blob, document and
 * draft-extractor bindings all read that cached object.
 */
package app.di2;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AndroidServicesModule module;

  public SharedPreferencesFactory(AndroidServicesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static SharedPreferencesFactory create(AndroidServicesModule module) {
    return new SharedPreferencesFactory(module);
  }

  public static SharedPreferences provideSharedPreferences(AndroidServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSharedPreferences());
  }
}
