/*
 * Creates AddAttachmentsViewModel instances from an App object. get pulls the App from the
 * provider on each call and passes it to newInstance, which calls the constructor directly.
 */
package de.dalnetix.myaxa.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import de.dalnetix.myaxa.App;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppViewModel_Factory implements Factory<AddAttachmentsViewModel> {
  public final Provider<App> provider;

  public AppViewModel_Factory(Provider<App> provider) {
    this.provider = provider;
  }

  @Override
  public AddAttachmentsViewModel get() {
    return newInstance(provider.get());
  }

  public static AppViewModel_Factory create(Provider<App> provider) {
    return new AppViewModel_Factory(provider);
  }

  /**
   * Static, so a caller that already holds an App can build the view model without a factory.
   */
  public static AddAttachmentsViewModel newInstance(App app) {
    return new AddAttachmentsViewModel(app);
  }
}
