/*
 * Injects a PinCodeFragment's four dependencies: a view-model factory, a BiometricAvailability
 * held as fingerprintUtil, a Tracker and SharedPreferences. Unlike the username and activation
 * injectors here, it has no BackendConfig, and its providers start with the factory. The
 * constructor or create stores the providers, and injectMembers pulls one value from each into the
 * matching public field. Each of the four fields also has its own static setter that writes a
 * given value directly.
 */
package app.ui.args;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.di.g_2;

import com.google.android.gms.analytics.Tracker;

import de.dalnetix.myaxa.ui.login.PinCodeFragment;

import he.e_2;
import he.j_2;
import he.r_2;

import app.support.BiometricAvailability;

import ln.c_2;

@e_2
@r_2
public final class PinCodeFragmentInjector implements g_2<PinCodeFragment> {
  public final c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final c_2<BiometricAvailability> fingerprintUtilProvider;

  public final c_2<Tracker> trackerProvider;

  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public PinCodeFragmentInjector(c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      c_2<BiometricAvailability> fingerprintUtilProvider,
      c_2<Tracker> trackerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider) {
    // Because each c_2 parameter has a different type argument, a caller that passes them in the
    // wrong positions gets a compile error.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fingerprintUtilProvider = fingerprintUtilProvider;
    this.trackerProvider = trackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(PinCodeFragment instance) {
    // The assignment order follows the constructor's parameter order, each with its own get(). An
    // exception from a later provider leaves the earlier fields already replaced.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.fingerprintUtil = fingerprintUtilProvider.get();
    instance.tracker = trackerProvider.get();
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static g_2<PinCodeFragment> create(
      c_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      c_2<BiometricAvailability> fingerprintUtilProvider,
      c_2<Tracker> trackerProvider,
      c_2<SharedPreferences> sharedPreferencesProvider) {
    // Same result as the constructor, returned as the interface type.
    return new PinCodeFragmentInjector(viewModelFactoryProvider, fingerprintUtilProvider, trackerProvider, sharedPreferencesProvider);
  }

  @j_2("de.dalnetix.myaxa.ui.login.PinCodeFragment.fingerprintUtil")
  public static void injectFingerprintUtil(PinCodeFragment instance,
      BiometricAvailability fingerprintUtil) {
    // These four setters write one field each from a caller's value. The last write wins between
    // them and injectMembers.
    instance.fingerprintUtil = fingerprintUtil;
  }

  @j_2("de.dalnetix.myaxa.ui.login.PinCodeFragment.sharedPreferences")
  public static void injectSharedPreferences(PinCodeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @j_2("de.dalnetix.myaxa.ui.login.PinCodeFragment.tracker")
  public static void injectTracker(PinCodeFragment instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  @j_2("de.dalnetix.myaxa.ui.login.PinCodeFragment.viewModelFactory")
  public static void injectViewModelFactory(PinCodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
