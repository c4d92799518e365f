/*
 * Creates AttachmentDetailsViewModel objects from an AttachmentDetailsRepository provider. The
 * constructor keeps the provider unchanged. get() pulls a repository from it on each call and
 * forwards it through newInstance(), which callers can also use directly when they already hold a
 * repository.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.AttachmentDetailsRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class AttachmentDetailsViewModelFactory implements h_2<AttachmentDetailsViewModel> {
  public final c_2<AttachmentDetailsRepository> attachmentDetailsRepositoryProvider;

  public AttachmentDetailsViewModelFactory(
      c_2<AttachmentDetailsRepository> attachmentDetailsRepositoryProvider) {
    this.attachmentDetailsRepositoryProvider = attachmentDetailsRepositoryProvider;
  }

  @Override
  public AttachmentDetailsViewModel get() {
    // A fresh view model per call; repository sharing between them is decided by the provider, not
    // here.
    return newInstance(attachmentDetailsRepositoryProvider.get());
  }

  public static AttachmentDetailsViewModelFactory create(
      c_2<AttachmentDetailsRepository> attachmentDetailsRepositoryProvider) {
    return new AttachmentDetailsViewModelFactory(attachmentDetailsRepositoryProvider);
  }

  public static AttachmentDetailsViewModel newInstance(
      AttachmentDetailsRepository attachmentDetailsRepository) {
    return new AttachmentDetailsViewModel(attachmentDetailsRepository);
  }
}
