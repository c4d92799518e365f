/*
 * Assembles PolicyRepository objects from nine deferred sources: a PolicyApi, a Gson, the App,
 * four data-access objects (for policy overviews, policy details, insured persons and contract
 * metadata), a SharedPreferences and an i_2 value. The constructor and create() store the sources
 * without checks. get() reads every source at call time and passes the results, in this same
 * order, to a new PolicyRepository. newInstance() builds the repository from values the caller has
 * already resolved, without going through any source.
 */
package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.i_2;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.PolicyApi;
import app.cache.ContractMetadataDao;
import app.cache.InsuredPersonDao;
import app.cache.PolicyDetailsDao;
import app.cache.PolicyOverviewDao;

@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2
public final class PolicyDataRepositoryFactory implements he.h_2<PolicyRepository> {
  public final ln.c_2<PolicyApi> policyApiProvider;

  public final ln.c_2<Gson> gsonProvider;

  public final ln.c_2<App> appProvider;

  /**
   * The four DAO sources appear in one fixed order (overview, details, insured person, contract
   * metadata) across the fields, the constructor, create(), get() and newInstance().
   */
  public final ln.c_2<PolicyOverviewDao> policyOverviewDaoProvider;

  public final ln.c_2<PolicyDetailsDao> policyDetailsDaoProvider;

  public final ln.c_2<InsuredPersonDao> insuredPersonDaoProvider;

  public final ln.c_2<ContractMetadataDao> contractMetadataDaoProvider;

  /**
   * SharedPreferences source, passed on as tokenPrefs; it is second to last in every argument
   * list.
   */
  public final ln.c_2<SharedPreferences> tokenPrefsProvider;

  public final ln.c_2<i_2> trackerProvider;

  public PolicyDataRepositoryFactory(ln.c_2<PolicyApi> policyApiProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<App> appProvider,
      ln.c_2<PolicyOverviewDao> policyOverviewDaoProvider,
      ln.c_2<PolicyDetailsDao> policyDetailsDaoProvider,
      ln.c_2<InsuredPersonDao> insuredPersonDaoProvider,
      ln.c_2<ContractMetadataDao> contractMetadataDaoProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<i_2> trackerProvider) {
    this.policyApiProvider = policyApiProvider;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
    this.policyOverviewDaoProvider = policyOverviewDaoProvider;
    this.policyDetailsDaoProvider = policyDetailsDaoProvider;
    this.insuredPersonDaoProvider = insuredPersonDaoProvider;
    this.contractMetadataDaoProvider = contractMetadataDaoProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PolicyRepository get() {
    // Each call makes nine reads, one per source, left to right. An exception from any source
    // stops the later reads, and no repository is returned. A null source stored earlier surfaces
    // here as a NullPointerException.
    return new PolicyRepository(policyApiProvider.get(), gsonProvider.get(), appProvider.get(), policyOverviewDaoProvider.get(), policyDetailsDaoProvider.get(), insuredPersonDaoProvider.get(), contractMetadataDaoProvider.get(), tokenPrefsProvider.get(), trackerProvider.get());
  }

  public static PolicyDataRepositoryFactory create(
      ln.c_2<PolicyApi> policyApiProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<App> appProvider,
      ln.c_2<PolicyOverviewDao> policyOverviewDaoProvider,
      ln.c_2<PolicyDetailsDao> policyDetailsDaoProvider,
      ln.c_2<InsuredPersonDao> insuredPersonDaoProvider,
      ln.c_2<ContractMetadataDao> contractMetadataDaoProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<i_2> trackerProvider) {
    // Static route to the constructor with an identical parameter order. Each parameter has a
    // distinct type, so a swap is a compile error.
    return new PolicyDataRepositoryFactory(policyApiProvider, gsonProvider, appProvider, policyOverviewDaoProvider, policyDetailsDaoProvider, insuredPersonDaoProvider, contractMetadataDaoProvider, tokenPrefsProvider, trackerProvider);
  }

  /**
   * Proxies {@link PolicyRepository#PolicyRepository(PolicyApi, Gson, App, PolicyOverviewDao, PolicyDetailsDao, InsuredPersonDao, ContractMetadataDao, SharedPreferences, i_2)}.
   */
  public static PolicyRepository newInstance(PolicyApi policyApi, Gson gson, App app,
      PolicyOverviewDao policyOverviewDao, PolicyDetailsDao policyDetailsDao,
      InsuredPersonDao insuredPersonDao, ContractMetadataDao contractMetadataDao,
      SharedPreferences tokenPrefs, i_2 tracker) {
    return new PolicyRepository(policyApi, gson, app, policyOverviewDao, policyDetailsDao, insuredPersonDao, contractMetadataDao, tokenPrefs, tracker);
  }
}
