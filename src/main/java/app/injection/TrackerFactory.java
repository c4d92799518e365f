/*
 * Turns an e_2 object into an i_2 by calling AnalyticsModule.provideTracker; get() pulls the e_2
 * from analyticsProvider and hands it with the module to the static provideTracker. The input type
 * is the one GoogleAnalyticsFactory produces, so a tracker can be built on that factory's output.
 */
package app.injection;

import com.google.android.gms.analytics.e_2;
import com.google.android.gms.analytics.i_2;

/**
 * Factory class for providing instances of {@code i_2}.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class TrackerFactory implements he.h_2<i_2> {
  public final AnalyticsModule module;

  public final ln.c_2<e_2> analyticsProvider;

  public TrackerFactory(AnalyticsModule module, ln.c_2<e_2> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public i_2 get() {
    return provideTracker(module, analyticsProvider.get());
  }

  public static TrackerFactory create(AnalyticsModule instance,
                                      ln.c_2<e_2> analyticsProvider) {
    return new TrackerFactory(instance, analyticsProvider);
  }

  public static i_2 provideTracker(AnalyticsModule instance, e_2 analytics) {
    return he.p_2.f(instance.provideTracker(analytics));
  }
}
