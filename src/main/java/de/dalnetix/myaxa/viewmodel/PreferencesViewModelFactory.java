/*
 * Produces CampaignViewModel objects from two SharedPreferences providers. get() reads both
 * providers on each call and passes them as (sharedPrefs, tokenPrefs) to newInstance(), which
 * forwards them to the view model constructor in that order.
 */
package de.dalnetix.myaxa.viewmodel;

import android.content.SharedPreferences;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2("javax.inject.Named")
@s_2
public final class PreferencesViewModelFactory implements h_2<CampaignViewModel> {
  public final c_2<SharedPreferences> sharedPrefsProvider;

  /**
   * Same type as sharedPrefsProvider, so swapping the two in the constructor, create() or
   * newInstance() still compiles but hands each store to the wrong parameter.
   */
  public final c_2<SharedPreferences> tokenPrefsProvider;

  public PreferencesViewModelFactory(c_2<SharedPreferences> sharedPrefsProvider,
      c_2<SharedPreferences> tokenPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
  }

  @Override
  public CampaignViewModel get() {
    // sharedPrefsProvider is queried before tokenPrefsProvider, and a new view model is built on
    // each call.
    return newInstance(sharedPrefsProvider.get(), tokenPrefsProvider.get());
  }

  public static PreferencesViewModelFactory create(
      c_2<SharedPreferences> sharedPrefsProvider,
      c_2<SharedPreferences> tokenPrefsProvider) {
    return new PreferencesViewModelFactory(sharedPrefsProvider, tokenPrefsProvider);
  }

  public static CampaignViewModel newInstance(SharedPreferences sharedPrefs,
      SharedPreferences tokenPrefs) {
    return new CampaignViewModel(sharedPrefs, tokenPrefs);
  }
}
