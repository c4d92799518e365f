/*
 * Copies one dependency into an App instance: injectMembers reads the held ln.c_2 through get()
 * and passes the result to the static injectDispatchingAndroidInjector, which assigns it to the
 * instance's dispatchingAndroidInjector field. create wraps the constructor and returns the
 * MembersInjector interface type.
 */
package app.models;

import app.di.MembersInjector;

@he.e_2
@he.r_2
public final class AppMembersInjector implements MembersInjector<de.dalnetix.myaxa.App> {
  public final ln.c_2<de.r_2<Object>> dispatchingAndroidInjectorProvider;

  public AppMembersInjector(ln.c_2<de.r_2<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  @Override
  public void injectMembers(de.dalnetix.myaxa.App instance) {
    // get() is called once on every injection, not once in the constructor.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static MembersInjector<de.dalnetix.myaxa.App> create(
      ln.c_2<de.r_2<Object>> dispatchingAndroidInjectorProvider) {
    return new AppMembersInjector(dispatchingAndroidInjectorProvider);
  }

  @he.j_2("de.dalnetix.myaxa.App.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(de.dalnetix.myaxa.App instance,
      de.r_2<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
