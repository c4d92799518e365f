/*
 * Creates PostboxListViewModel objects from a PostboxRepository provider. get() asks the provider
 * once per call and hands the repository to newInstance(). create() and the constructor only store
 * the provider.
 */
package de.dalnetix.myaxa.viewmodel;

import app.repository.PostboxRepository;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

import ln.c_2;

@e_2
@r_2
@s_2
public final class PostboxListViewModelFactory implements h_2<PostboxListViewModel> {
  public final c_2<PostboxRepository> postboxRepositoryProvider;

  public PostboxListViewModelFactory(c_2<PostboxRepository> postboxRepositoryProvider) {
    this.postboxRepositoryProvider = postboxRepositoryProvider;
  }

  @Override
  public PostboxListViewModel get() {
    // Separate calls give separate view models; whether they share a repository is up to the
    // provider.
    return newInstance(postboxRepositoryProvider.get());
  }

  public static PostboxListViewModelFactory create(
      c_2<PostboxRepository> postboxRepositoryProvider) {
    return new PostboxListViewModelFactory(postboxRepositoryProvider);
  }

  public static PostboxListViewModel newInstance(PostboxRepository postboxRepository) {
    return new PostboxListViewModel(postboxRepository);
  }
}
