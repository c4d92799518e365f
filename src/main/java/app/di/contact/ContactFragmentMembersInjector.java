/*
 * Fills six fields of a ContactFragment from six Providers held since construction. create and the
 * constructor take the providers in the same order. injectMembers calls each provider's get() at
 * injection time, so a fragment receives whatever each provider returns at that moment.
 * injectBackendManager sets backendManager alone, from a value the caller already holds.
 */
package app.di.contact;

import android.content.SharedPreferences;

import androidx.lifecycle.q1_2;

import app.models.BackendConfig;

import app.di.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.dalnetix.myaxa.ui.contact.ContactFragment;

import javax.inject.Provider;

import notification.NotificationManager;

@DaggerGenerated
@QualifierMetadata
public final class ContactFragmentMembersInjector implements MembersInjector<ContactFragment> {
  public final Provider<q1_2.b_2> viewModelFactoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Has the same type as sharedPreferencesProvider, so only argument position tells the two apart.
   * Swapping them in a constructor or create call still compiles and wires each preference store
   * into the other field.
   */
  public final Provider<SharedPreferences> tokenPrefsProvider;

  public final Provider<com.google.android.gms.analytics.i_2> trackerProvider;

  public final Provider<BackendConfig> backendManagerProvider;

  public ContactFragmentMembersInjector(Provider<q1_2.b_2> viewModelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<com.google.android.gms.analytics.i_2> trackerProvider,
      Provider<BackendConfig> backendManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<q1_2.b_2> viewModelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<com.google.android.gms.analytics.i_2> trackerProvider,
      Provider<BackendConfig> backendManagerProvider) {
    return new ContactFragmentMembersInjector(viewModelFactoryProvider, notificationManagerProvider, sharedPreferencesProvider, tokenPrefsProvider, trackerProvider, backendManagerProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Fields are assigned in declaration order. A provider that throws leaves the earlier fields
    // set and the later ones untouched.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tokenPrefs = tokenPrefsProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
  }

  @InjectedFieldSignature("de.dalnetix.myaxa.ui.contact.ContactFragment.backendManager")
  public static void injectBackendManager(ContactFragment instance, BackendConfig backendManager) {
    instance.backendManager = backendManager;
  }
}
