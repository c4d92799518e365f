/*
 * Wraps a map that links view-model classes to providers of ViewModel objects in a new view-model
 * factory. get() reads the whole map from its provider each call and passes it to newInstance(),
 * which hands it to that factory's constructor without changing it here. create() is the static
 * way to build this creator.
 */
package de.dalnetix.myaxa.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class ViewModelFactoryCreator implements h_2<MyAXAViewModelFactory> {
  /**
   * Keyed by view-model class; each value is a provider whose get() yields the ViewModel for that
   * key.
   */
  public final c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> creatorsProvider;

  public ViewModelFactoryCreator(
      c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MyAXAViewModelFactory get() {
    // The map is handed on exactly as the provider returns it, so an empty map yields a factory
    // with no registered view models.
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactoryCreator create(
      c_2<Map<Class<? extends ViewModel>, c_2<ViewModel>>> creatorsProvider) {
    return new ViewModelFactoryCreator(creatorsProvider);
  }

  public static MyAXAViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, c_2<ViewModel>> creators) {
    return new MyAXAViewModelFactory(creators);
  }
}
