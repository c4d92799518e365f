/*
 * Produces DocumentDownloadRepository objects that combine an ApiDocumentDownloadDataSource with a
 * DocumentCache. Both deferred sources are stored at construction and read afresh on each get(),
 * which returns a new repository. newInstance() takes the two values directly.
 */
package app.repository;

import app.datasource.policy.ApiDocumentDownloadDataSource;
import app.datasource.policy.DocumentCache;

@he.e_2
@he.r_2
@he.s_2
public final class DocumentDownloadRepositoryFactory implements he.h_2<DocumentDownloadRepository> {
  public final ln.c_2<ApiDocumentDownloadDataSource> apiDocumentDownloadDataSourceProvider;

  /**
   * Holds the DocumentCache source, named here as the local download data source. get() passes it
   * as the repository's second argument.
   */
  public final ln.c_2<DocumentCache> localDownloadDataSourceProvider;

  public DocumentDownloadRepositoryFactory(
      ln.c_2<ApiDocumentDownloadDataSource> apiDocumentDownloadDataSourceProvider,
      ln.c_2<DocumentCache> localDownloadDataSourceProvider) {
    this.apiDocumentDownloadDataSourceProvider = apiDocumentDownloadDataSourceProvider;
    this.localDownloadDataSourceProvider = localDownloadDataSourceProvider;
  }

  @Override
  public DocumentDownloadRepository get() {
    // The API source is read before the cache source. If the first throws, the second is never
    // read and no repository is returned.
    return new DocumentDownloadRepository(apiDocumentDownloadDataSourceProvider.get(), localDownloadDataSourceProvider.get());
  }

  public static DocumentDownloadRepositoryFactory create(
      ln.c_2<ApiDocumentDownloadDataSource> apiDocumentDownloadDataSourceProvider,
      ln.c_2<DocumentCache> localDownloadDataSourceProvider) {
    return new DocumentDownloadRepositoryFactory(apiDocumentDownloadDataSourceProvider, localDownloadDataSourceProvider);
  }

  /**
   * Proxies {@link DocumentDownloadRepository#DocumentDownloadRepository(ApiDocumentDownloadDataSource, DocumentCache)}.
   */
  public static DocumentDownloadRepository newInstance(
      ApiDocumentDownloadDataSource apiDocumentDownloadDataSource,
      DocumentCache localDownloadDataSource) {
    return new DocumentDownloadRepository(apiDocumentDownloadDataSource, localDownloadDataSource);
  }
}
