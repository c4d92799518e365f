/*
 * Hands out the Resources exposed by AndroidServicesModule.getResources, throwing
 * NullPointerException when that is null. get() calls the module every time; one shared instance
 * requires wrapping this factory in DoubleCheck, since the scope metadata alone caches nothing.
 */
package app.di2;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ResourcesFactory implements Factory<Resources> {
  public final AndroidServicesModule module;

  public ResourcesFactory(AndroidServicesModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static ResourcesFactory create(AndroidServicesModule module) {
    return new ResourcesFactory(module);
  }

  public static Resources provideResources(AndroidServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getResources());
  }
}
