/*
 * Supplies a ContourDetector straight from AppModule's createContourDetector, with no other
 * dependencies.
 */
package app.di2;

import io.gallero.sdk.core.contourdetector.ContourDetector;

/**
 * Factory for creating ContourDetector instances.
 */
@he.e_2
@he.r_2
@he.s_2
public final class ContourDetectorFactory implements he.h_2<ContourDetector> {
  public final AppModule module;

  public ContourDetectorFactory(AppModule module) {
    this.module = module;
  }

  public static ContourDetectorFactory create(AppModule module) {
    return new ContourDetectorFactory(module);
  }

  public static ContourDetector provideInstance(AppModule instance) {
    return he.p_2.f(instance.createContourDetector());
  }

  @Override
  public ContourDetector get() {
    // Each call goes back to the module; this factory keeps no detector of its own.
    return provideInstance(module);
  }
}
