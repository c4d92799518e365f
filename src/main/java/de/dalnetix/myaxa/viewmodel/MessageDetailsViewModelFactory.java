/*
 * Builds MessageDetailsViewModel objects. The factory keeps one MessageDetailsRepository provider,
 * and get() asks it for a repository on each call before forwarding that repository to
 * newInstance(). Callers holding a repository can call newInstance() directly and skip the
 * provider.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.MessageDetailsRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class MessageDetailsViewModelFactory implements h_2<MessageDetailsViewModel> {
  public final c_2<MessageDetailsRepository> messageDetailsRepositoryProvider;

  public MessageDetailsViewModelFactory(
      c_2<MessageDetailsRepository> messageDetailsRepositoryProvider) {
    this.messageDetailsRepositoryProvider = messageDetailsRepositoryProvider;
  }

  @Override
  public MessageDetailsViewModel get() {
    // Not cached: each call constructs a new view model, and any exception from the provider
    // reaches the caller.
    return newInstance(messageDetailsRepositoryProvider.get());
  }

  public static MessageDetailsViewModelFactory create(
      c_2<MessageDetailsRepository> messageDetailsRepositoryProvider) {
    return new MessageDetailsViewModelFactory(messageDetailsRepositoryProvider);
  }

  public static MessageDetailsViewModel newInstance(
      MessageDetailsRepository messageDetailsRepository) {
    return new MessageDetailsViewModel(messageDetailsRepository);
  }
}
