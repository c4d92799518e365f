/*
 * Builds AgentOnlineViewModel objects from three providers: one for the agent-online repository,
 * one for Gson and one for SharedPreferences. The constructor and the static create() only store
 * the providers. Each get() asks every provider for a value and passes the three results to
 * newInstance(), which hands them to the view model's constructor in the same order.
 */
package de.dalnetix.myaxa.viewmodel;

import android.content.SharedPreferences;

import app.repository.AgentOnlineRepository;

import com.google.gson.Gson;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class AgentOnlineViewModelFactory implements h_2<AgentOnlineViewModel> {
  /**
   * This provider is only stored here; it is first called inside get(), so a null provider is not
   * noticed until then.
   */
  public final c_2<AgentOnlineRepository> agentOnlineRepositoryProvider;

  public final c_2<Gson> gsonProvider;

  public final c_2<SharedPreferences> sharedPreferencesProvider;

  public AgentOnlineViewModelFactory(
      c_2<AgentOnlineRepository> agentOnlineRepositoryProvider, c_2<Gson> gsonProvider,
      c_2<SharedPreferences> sharedPreferencesProvider) {
    this.agentOnlineRepositoryProvider = agentOnlineRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AgentOnlineViewModel get() {
    // Java evaluates arguments left to right, so the repository is fetched first, then Gson, then
    // preferences. If any provider throws, no view model is built.
    return newInstance(agentOnlineRepositoryProvider.get(), gsonProvider.get(), sharedPreferencesProvider.get());
  }

  public static AgentOnlineViewModelFactory create(
      c_2<AgentOnlineRepository> agentOnlineRepositoryProvider, c_2<Gson> gsonProvider,
      c_2<SharedPreferences> sharedPreferencesProvider) {
    return new AgentOnlineViewModelFactory(agentOnlineRepositoryProvider, gsonProvider, sharedPreferencesProvider);
  }

  public static AgentOnlineViewModel newInstance(AgentOnlineRepository agentOnlineRepository,
      Gson gson, SharedPreferences sharedPreferences) {
    return new AgentOnlineViewModel(agentOnlineRepository, gson, sharedPreferences);
  }
}
