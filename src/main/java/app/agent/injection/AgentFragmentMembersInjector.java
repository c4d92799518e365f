package app.agent.injection;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.MembersInjector;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.agent.AgentFragment;

import injectsupport.Generated;
import injectsupport.InjectedFieldSignature;
import injectsupport.Retained;

import notifications.NotificationManager;

import app.models.BackendConfig;

import injectapi.Provider;

@Generated
@Retained
public final class AgentFragmentMembersInjector implements MembersInjector<AgentFragment> {

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<SharedPreferences> tokenPrefsProvider;

  public final Provider<Tracker> trackerProvider;

  public final Provider<BackendConfig> backendManagerProvider;

  public AgentFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Tracker> trackerProvider,
      Provider<BackendConfig> backendManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.backendManagerProvider = backendManagerProvider;
  }

  @Override
  public void injectMembers(AgentFragment instance) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.tokenPrefs = tokenPrefsProvider.get();
    instance.tracker = trackerProvider.get();
    instance.backendManager = backendManagerProvider.get();
  }

  public static MembersInjector<AgentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SharedPreferences> tokenPrefsProvider,
      Provider<Tracker> trackerProvider,
      Provider<BackendConfig> backendManagerProvider) {
    return new AgentFragmentMembersInjector(
        viewModelFactoryProvider,
        notificationManagerProvider,
        sharedPreferencesProvider,
        tokenPrefsProvider,
        trackerProvider,
        backendManagerProvider);
  }

  @InjectedFieldSignature("de.dalnetix.myaxa.ui.agent.AgentFragment.backendManager")
  public static void injectBackendManager(AgentFragment instance, BackendConfig backendManager) {
    instance.backendManager = backendManager;
  }
}
