/*
 * Supplies ConfigViewModel instances. Each get() fetches a ConfigRepository from the stored
 * provider and wraps it through newInstance(). create() returns a new factory around the given
 * provider.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.ConfigRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class ConfigViewModelFactory implements h_2<ConfigViewModel> {
  public final c_2<ConfigRepository> configRepositoryProvider;

  public ConfigViewModelFactory(c_2<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ConfigViewModel get() {
    // Queries the provider on every call, so each returned view model is a distinct object.
    return newInstance(configRepositoryProvider.get());
  }

  public static ConfigViewModelFactory create(
      c_2<ConfigRepository> configRepositoryProvider) {
    return new ConfigViewModelFactory(configRepositoryProvider);
  }

  public static ConfigViewModel newInstance(ConfigRepository configRepository) {
    return new ConfigViewModel(configRepository);
  }
}
