/*
 * Builds PostboxViewModel objects from five providers: a MessageApi, a SharedPreferences store, a
 * TempDb, a MessageDao and Gson. The constructor and create() store them, and each get() calls all
 * five in turn and forwards the results to newInstance(). newInstance() passes them to the view
 * model constructor in that same order.
 */
package de.dalnetix.myaxa.viewmodel;

import android.content.SharedPreferences;

import app.api.MessageApi;
import app.cache.MessageDao;

import com.google.gson.Gson;

import de.dalnetix.myaxa.db.TempDb;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2("javax.inject.Named")
@s_2
public final class PostboxViewModelFactory implements h_2<PostboxViewModel> {
  public final c_2<MessageApi> postboxApiProvider;

  /**
   * Typed only as SharedPreferences, so the compiler cannot check that the intended store is
   * injected here; selecting the right one happens where this factory is wired.
   */
  public final c_2<SharedPreferences> tokenPrefsProvider;

  public final c_2<TempDb> tempDbProvider;

  public final c_2<MessageDao> messageDaoProvider;

  public final c_2<Gson> gsonProvider;

  public PostboxViewModelFactory(c_2<MessageApi> postboxApiProvider,
      c_2<SharedPreferences> tokenPrefsProvider, c_2<TempDb> tempDbProvider,
      c_2<MessageDao> messageDaoProvider, c_2<Gson> gsonProvider) {
    this.postboxApiProvider = postboxApiProvider;
    this.tokenPrefsProvider = tokenPrefsProvider;
    this.tempDbProvider = tempDbProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostboxViewModel get() {
    // Providers run left to right: API, preferences, TempDb, DAO, then Gson. An exception from any
    // of them stops the later calls, and no view model is returned.
    return newInstance(postboxApiProvider.get(), tokenPrefsProvider.get(), tempDbProvider.get(), messageDaoProvider.get(), gsonProvider.get());
  }

  public static PostboxViewModelFactory create(c_2<MessageApi> postboxApiProvider,
      c_2<SharedPreferences> tokenPrefsProvider, c_2<TempDb> tempDbProvider,
      c_2<MessageDao> messageDaoProvider, c_2<Gson> gsonProvider) {
    return new PostboxViewModelFactory(postboxApiProvider, tokenPrefsProvider, tempDbProvider, messageDaoProvider, gsonProvider);
  }

  /**
   * The argument order must match the PostboxViewModel constructor.
   */
  public static PostboxViewModel newInstance(MessageApi postboxApi,
      SharedPreferences tokenPrefs, TempDb tempDb, MessageDao messageDao, Gson gson) {
    return new PostboxViewModel(postboxApi, tokenPrefs, tempDb, messageDao, gson);
  }
}
