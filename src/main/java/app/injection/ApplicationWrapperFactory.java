/*
 * Supplies an ApplicationModule wrapped around the Application that applicationProvider yields;
 * get() fetches it at call time, so each call constructs a new ApplicationModule.
 */
package app.injection;

import android.app.Application;

@he.e_2
@he.r_2
@he.s_2
public final class ApplicationWrapperFactory implements he.h_2<ApplicationModule> {
  public final ln.c_2<Application> applicationProvider;

  public ApplicationWrapperFactory(ln.c_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplicationModule get() {
    return provideApplicationWrapper(applicationProvider.get());
  }

  public static ApplicationWrapperFactory create(ln.c_2<Application> applicationProvider) {
    return new ApplicationWrapperFactory(applicationProvider);
  }

  /**
   * Unlike the other provide methods here, the new object is returned directly, without passing
   * through he.p_2.f.
   */
  public static ApplicationModule provideApplicationWrapper(Application application) {
    return new ApplicationModule(application);
  }
}
