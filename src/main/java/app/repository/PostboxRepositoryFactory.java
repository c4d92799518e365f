/*
 * Creates AttachmentDetailsRepository objects from the App, a SharedPreferences, an i_2 value, a
 * Gson and a MessageApi. The constructor or create() stores the five deferred sources, and every
 * get() call reads them and returns a new repository. newInstance() skips the sources and takes
 * resolved values.
 */
package app.repository;

import android.content.SharedPreferences;

import com.google.android.gms.analytics.i_2;
import com.google.gson.Gson;

import de.dalnetix.myaxa.App;

import app.api.MessageApi;

@he.e_2
@he.r_2("javax.inject.Named")
@he.s_2
public final class PostboxRepositoryFactory implements he.h_2<AttachmentDetailsRepository> {
  public final ln.c_2<App> appProvider;

  public final ln.c_2<SharedPreferences> tokenPrefsProvider;

  public final ln.c_2<i_2> trackerProvider;

  public final ln.c_2<Gson> gsonProvider;

  /**
   * MessageApi source; it is the last argument everywhere in this class, matching the repository's
   * constructor.
   */
  public final ln.c_2<MessageApi> postboxApiProvider;

  public PostboxRepositoryFactory(ln.c_2<App> appProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<i_2> trackerProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<MessageApi> postboxApiProvider) {
    this.appProvider = appProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.trackerProvider = trackerProvider;
    this.gsonProvider = gsonProvider;
    this.postboxApiProvider = postboxApiProvider;
  }

  @Override
  public AttachmentDetailsRepository get() {
    // Sources are read left to right at call time. A failing source stops the remaining reads, and
    // nothing is returned.
    return new AttachmentDetailsRepository(appProvider.get(), tokenPrefsProvider.get(), trackerProvider.get(), gsonProvider.get(), postboxApiProvider.get());
  }

  public static PostboxRepositoryFactory create(
      ln.c_2<App> appProvider,
      ln.c_2<SharedPreferences> tokenPrefsProvider,
      ln.c_2<i_2> trackerProvider,
      ln.c_2<Gson> gsonProvider,
      ln.c_2<MessageApi> postboxApiProvider) {
    return new PostboxRepositoryFactory(appProvider, tokenPrefsProvider, trackerProvider, gsonProvider, postboxApiProvider);
  }

  /**
   * Proxies {@link AttachmentDetailsRepository#AttachmentDetailsRepository(App, SharedPreferences, i_2, Gson, MessageApi)}.
   */
  public static AttachmentDetailsRepository newInstance(App app,
      SharedPreferences tokenPrefs, i_2 tracker, Gson gson, MessageApi postboxApi) {
    return new AttachmentDetailsRepository(app, tokenPrefs, tracker, gson, postboxApi);
  }
}
