/*
 * Builds the io.gallero.sdk.k_2 value by taking the App from appProvider and calling
 * GalleroModule.provideGalleroSdk; get and the static provide method follow one path.
 */
package app.injection;

import de.dalnetix.myaxa.App;

/**
 * Supplies whatever GalleroModule.provideGalleroSdk builds from the App instance.
 */
@he.s_2("javax.inject.Singleton")
@he.r_2
@he.e_2
public final class GalleroSdkFactory implements he.h_2<io.gallero.sdk.k_2> {
  /**
   * This module does the actual building, through its provideGalleroSdk method, which receives the
   * App that is read when get runs.
   */
  public final GalleroModule module;

  public final ln.c_2<App> appProvider;

  public GalleroSdkFactory(GalleroModule module, ln.c_2<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * The App is read from appProvider on each call rather than captured in the constructor, and the
   * module's result then passes through he.p_2.f.
   */
  @Override
  public io.gallero.sdk.k_2 get() {
    return provideGalleroSdk(module, appProvider.get());
  }

  public static GalleroSdkFactory create(GalleroModule module, ln.c_2<App> appProvider) {
    return new GalleroSdkFactory(module, appProvider);
  }

  public static io.gallero.sdk.k_2 provideGalleroSdk(GalleroModule instance, App app) {
    return he.p_2.f(instance.provideGalleroSdk(app));
  }
}
