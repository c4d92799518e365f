/*
 * Returns ServiceMetadataViewModel objects backed by an UploadRepository. get() asks the stored
 * provider for a repository each time and passes it to newInstance(). create() wraps a given
 * provider in a new factory.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.UploadRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class UploadViewModelFactory implements h_2<ServiceMetadataViewModel> {
  public final c_2<UploadRepository> uploadRepositoryProvider;

  public UploadViewModelFactory(c_2<UploadRepository> uploadRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public ServiceMetadataViewModel get() {
    // Not cached: each call constructs a new view model and queries the provider again.
    return newInstance(uploadRepositoryProvider.get());
  }

  public static UploadViewModelFactory create(
      c_2<UploadRepository> uploadRepositoryProvider) {
    return new UploadViewModelFactory(uploadRepositoryProvider);
  }

  public static ServiceMetadataViewModel newInstance(UploadRepository uploadRepository) {
    return new ServiceMetadataViewModel(uploadRepository);
  }
}
