/*
 * Supplies CustomerRepository objects built from a CustomerApi, three data-access objects
 * (CustomerDao, BasicInfoDao, CommunicationWayDao), a SharedPreferences, an i_2 value, a Gson and
 * the App. The eight sources are kept as public final fields and are read only inside get(), which
 * creates a new repository per call. create() mirrors the constructor. newInstance() accepts
 * resolved values in the same order as the repository's constructor.
 */
package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.i_2;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.CustomerApi;
import app.cache.BasicInfoDao;
import app.cache.CommunicationWayDao;
import app.cache.CustomerDao;

@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2
public final class CustomerRepositoryFactory implements he.h_2<CustomerRepository> {
  public final ln.c_2<CustomerApi> customerApiProvider;

  public final ln.c_2<CustomerDao> customerDaoProvider;

  public final ln.c_2<BasicInfoDao> basicInfoDaoProvider;

  /**
   * Source of the SharedPreferences given to the repository as tokenPrefs. It sits between the
   * BasicInfoDao and the CommunicationWayDao in every argument list here.
   */
  public final ln.c_2<SharedPreferences> tokenPrefsProvider;

  public final ln.c_2<CommunicationWayDao> communicationWayDaoProvider;

  public final ln.c_2<i_2> trackerProvider;

  public final ln.c_2<Gson> gsonProvider;

  public final ln.c_2<App> appProvider;

  public CustomerRepositoryFactory(ln.c_2<CustomerApi> customerApiProvider,
      ln.c_2<CustomerDao> customerDaoProvider,
      ln.c_2<BasicInfoDao> basicInfoDaoProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<CommunicationWayDao> communicationWayDaoProvider,
      ln.c_2<i_2> trackerProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<App> appProvider) {
    this.customerApiProvider = customerApiProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.basicInfoDaoProvider = basicInfoDaoProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.communicationWayDaoProvider = communicationWayDaoProvider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
    this.appProvider = appProvider;
  }

  @Override
  public CustomerRepository get() {
    // Arguments follow CustomerRepository's parameter order. Because every source has its own
    // type, reordering them breaks compilation rather than passing the wrong value. A null source
    // fails here with a NullPointerException, not in the constructor.
    return new CustomerRepository(customerApiProvider.get(), customerDaoProvider.get(), basicInfoDaoProvider.get(), tokenPrefsProvider.get(), communicationWayDaoProvider.get(), trackerProvider.get(), gsonProvider.get(), appProvider.get());
  }

  public static CustomerRepositoryFactory create(
      ln.c_2<CustomerApi> customerApiProvider,
      ln.c_2<CustomerDao> customerDaoProvider,
      ln.c_2<BasicInfoDao> basicInfoDaoProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<CommunicationWayDao> communicationWayDaoProvider,
      ln.c_2<i_2> trackerProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<App> appProvider) {
    return new CustomerRepositoryFactory(customerApiProvider, customerDaoProvider, basicInfoDaoProvider, tokenPrefsProvider, communicationWayDaoProvider, trackerProvider, gsonProvider, appProvider);
  }

  /**
   * Proxies {@link CustomerRepository#CustomerRepository(CustomerApi, CustomerDao, BasicInfoDao, SharedPreferences, CommunicationWayDao, i_2, Gson, App)}.
   */
  public static CustomerRepository newInstance(CustomerApi customerApi, CustomerDao customerDao,
      BasicInfoDao basicInfoDao, SharedPreferences tokenPrefs,
      CommunicationWayDao communicationWayDao, i_2 tracker, Gson gson, App app) {
    return new CustomerRepository(customerApi, customerDao, basicInfoDao, tokenPrefs, communicationWayDao, tracker, gson, app);
  }
}
