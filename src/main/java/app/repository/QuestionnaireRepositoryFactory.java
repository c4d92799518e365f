/*
 * Supplies PolarisRepository objects from six deferred sources: the App, a QuestionnaireDao, a
 * PolicyApi, a SharedPreferences, an i_2 value and a Gson. Construction, whether direct or through
 * create(), only stores the sources. get() reads each one when called and passes the values to a
 * new PolarisRepository. newInstance() takes the six values directly, in the same order.
 */
package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.i_2;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.PolicyApi;
import app.cache.QuestionnaireDao;

@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2
public final class QuestionnaireRepositoryFactory implements he.h_2<PolarisRepository> {
  public final ln.c_2<App> appProvider;

  /**
   * Source of the QuestionnaireDao, the only data-access object handed to PolarisRepository.
   */
  public final ln.c_2<QuestionnaireDao> questionnaireDaoProvider;

  public final ln.c_2<PolicyApi> policyApiProvider;

  public final ln.c_2<SharedPreferences> tokenPrefsProvider;

  public final ln.c_2<i_2> trackerProvider;

  public final ln.c_2<Gson> gsonProvider;

  public QuestionnaireRepositoryFactory(ln.c_2<App> appProvider,
      ln.c_2<QuestionnaireDao> questionnaireDaoProvider,
      ln.c_2<PolicyApi> policyApiProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<i_2> trackerProvider,
      ln.c_2<Gson> gsonProvider) {
    this.appProvider = appProvider;
    this.questionnaireDaoProvider = questionnaireDaoProvider;
    this.policyApiProvider = policyApiProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PolarisRepository get() {
    // Every call reads all six sources and builds a distinct repository. This class keeps no
    // reference to it, so any reuse depends on whoever calls get().
    return new PolarisRepository(appProvider.get(), questionnaireDaoProvider.get(), policyApiProvider.get(), tokenPrefsProvider.get(), trackerProvider.get(), gsonProvider.get());
  }

  public static QuestionnaireRepositoryFactory create(
      ln.c_2<App> appProvider,
      ln.c_2<QuestionnaireDao> questionnaireDaoProvider,
      ln.c_2<PolicyApi> policyApiProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<i_2> trackerProvider,
      ln.c_2<Gson> gsonProvider) {
    return new QuestionnaireRepositoryFactory(appProvider, questionnaireDaoProvider, policyApiProvider, tokenPrefsProvider, trackerProvider, gsonProvider);
  }

  /**
   * Proxies {@link PolarisRepository#PolarisRepository(App, QuestionnaireDao, PolicyApi, SharedPreferences, i_2, Gson)}.
   */
  public static PolarisRepository newInstance(App app,
      QuestionnaireDao questionnaireDao, PolicyApi policyApi, SharedPreferences tokenPrefs,
      i_2 tracker, Gson gson) {
    return new PolarisRepository(app, questionnaireDao, policyApi, tokenPrefs, tracker, gson);
  }
}
