package app.di;

/**
 * Injects the members of an instance of {@code T}.
 *
 * @param <T> The type to inject.
 */
public interface MembersInjector<T> {
  /**
   * Injects the members of {@code instance}.
   */
  void injectMembers(T instance);
}
