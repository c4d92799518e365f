/*
 * Fills the viewModelFactory and u4_2 notificationManager fields of a PreferencesViewModel. Each
 * injectMembers call draws one value from each provider and assigns it through the matching static
 * method.
 */
package app.config;

import androidx.lifecycle.q1_2;

import app.di.MembersInjector;

import j1.u4_2;

@he.e_2
@he.r_2
public final class LogoutFragmentMembersInjector implements MembersInjector<PreferencesViewModel> {
  public final ln.Provider<q1_2.b_2> viewModelFactoryProvider;

  public final ln.Provider<u4_2> notificationManagerProvider;

  public LogoutFragmentMembersInjector(ln.Provider<q1_2.b_2> viewModelFactoryProvider,
      ln.Provider<u4_2> notificationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public void injectMembers(PreferencesViewModel instance) {
    // The factory is injected first, then the notification manager; each provider is queried on
    // every injection, not cached.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Builds the injector from the two providers and returns it as
   * MembersInjector<PreferencesViewModel>.
   */
  public static MembersInjector<PreferencesViewModel> create(
      ln.Provider<q1_2.b_2> viewModelFactoryProvider,
      ln.Provider<u4_2> notificationManagerProvider) {
    return new LogoutFragmentMembersInjector(viewModelFactoryProvider, notificationManagerProvider);
  }

  /**
   * Only assigns the field, so it may be called on its own to replace the notification manager.
   */
  @he.j_2("de.dalnetix.myaxa.ui.LogoutFragment.notificationManager")
  public static void injectNotificationManager(PreferencesViewModel instance,
      u4_2 notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @he.j_2("de.dalnetix.myaxa.ui.LogoutFragment.viewModelFactory")
  public static void injectViewModelFactory(PreferencesViewModel instance,
      q1_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
