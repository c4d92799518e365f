/*
 * Turns a string from an injected Provider into a ClientId. get() asks the provider again on every
 * call and hands the value to newInstance, so each call builds a new ClientId. Callers that
 * already hold the string can call newInstance directly.
 */
package app.di.clientid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.dalnetix.myaxa.model.client.ClientId;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClientIdFactory implements Factory<ClientId> {
  public final Provider<String> idProvider;

  public ClientIdFactory(Provider<String> idProvider) {
    this.idProvider = idProvider;
  }

  @Override
  public ClientId get() {
    return newInstance(idProvider.get());
  }

  public static ClientIdFactory create(Provider<String> idProvider) {
    return new ClientIdFactory(idProvider);
  }

  public static ClientId newInstance(String id) {
    return new ClientId(id);
  }
}
