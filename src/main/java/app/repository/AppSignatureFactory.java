package app.repository;

import app.signature2.AppSignatureDataSource;

import di.Factory;
import di.Generated;
import di.Retained;
import di.Scoped;

import inject.Provider;

@Generated
@Scoped
@Retained
public final class AppSignatureFactory implements Factory<AppSignatureRepository> {
  public final Provider<AppSignatureDataSource> appSignatureDataSourceProvider;

  public AppSignatureFactory(
      Provider<AppSignatureDataSource> appSignatureDataSourceProvider) {
    this.appSignatureDataSourceProvider = appSignatureDataSourceProvider;
  }

  @Override
  public AppSignatureRepository get() {
    return new AppSignatureRepository(appSignatureDataSourceProvider.get());
  }

  public static AppSignatureFactory create(
      Provider<AppSignatureDataSource> appSignatureDataSourceProvider) {
    return new AppSignatureFactory(appSignatureDataSourceProvider);
  }

  /** Proxies {@link AppSignatureRepository#AppSignatureRepository(AppSignatureDataSource)}. */
  public static AppSignatureRepository newInstance(
      AppSignatureDataSource appSignatureDataSource) {
    return new AppSignatureRepository(appSignatureDataSource);
  }
}
