/*
 * Supplies Gson by calling BackendModule2.gson() through the static provideGson, which get()
 * invokes with the stored module; the result passes through he.p_2.f before being returned.
 */
package app.injection;

import com.google.gson.Gson;

/**
 * Factory class for providing instances of {@code Gson}.
 */
@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class GsonFactory implements he.h_2<Gson> {
  public final BackendModule2 module;


  public GsonFactory(BackendModule2 module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(BackendModule2 module){
    return new GsonFactory(module);
  }

  public static Gson provideGson(BackendModule2 module) {
    return he.p_2.f(module.gson());
  }
}
