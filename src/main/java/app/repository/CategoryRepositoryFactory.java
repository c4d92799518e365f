/*
 * Creates PostboxRepository objects from six deferred sources: a MessageApi, a CategoryDao, a
 * SharedPreferences, the App, a Gson and an i_2 value. Construction, whether direct or through
 * create(), only keeps the sources. get() reads each one and passes the results, in the
 * repository's parameter order, to a new PostboxRepository. newInstance() builds the same
 * repository from values the caller already has.
 */
package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.i_2;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.MessageApi;
import app.cache.CategoryDao;

@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2
public final class CategoryRepositoryFactory implements he.h_2<PostboxRepository> {
  public final ln.c_2<MessageApi> postboxApiProvider;

  /**
   * Source of the CategoryDao, the only data-access object this repository receives.
   */
  public final ln.c_2<CategoryDao> categoryDaoProvider;

  public final ln.c_2<SharedPreferences> tokenPrefsProvider;

  public final ln.c_2<App> appProvider;

  public final ln.c_2<Gson> gsonProvider;

  public final ln.c_2<i_2> trackerProvider;

  public CategoryRepositoryFactory(ln.c_2<MessageApi> postboxApiProvider,
      ln.c_2<CategoryDao> categoryDaoProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<App> appProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<i_2> trackerProvider) {
    this.postboxApiProvider = postboxApiProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PostboxRepository get() {
    // A new PostboxRepository is built on every call, and this class stores nothing it returns.
    // Any sharing of instances therefore depends on the sources themselves.
    return new PostboxRepository(postboxApiProvider.get(), categoryDaoProvider.get(), tokenPrefsProvider.get(), appProvider.get(), gsonProvider.get(), trackerProvider.get());
  }

  public static CategoryRepositoryFactory create(
      ln.c_2<MessageApi> postboxApiProvider,
      ln.c_2<CategoryDao> categoryDaoProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<App> appProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<i_2> trackerProvider) {
    return new CategoryRepositoryFactory(postboxApiProvider, categoryDaoProvider, tokenPrefsProvider, appProvider, gsonProvider, trackerProvider);
  }

  /**
   * Proxies {@link PostboxRepository#PostboxRepository(MessageApi, CategoryDao, SharedPreferences, App, Gson, i_2)}.
   */
  public static PostboxRepository newInstance(MessageApi postboxApi, CategoryDao categoryDao,
      SharedPreferences tokenPrefs, App app, Gson gson, i_2 tracker) {
    return new PostboxRepository(postboxApi, categoryDao, tokenPrefs, app, gson, tracker);
  }
}
