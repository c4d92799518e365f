package app.models;

/**
 * Builds a new ActionNewMessage on every call, passing customerEmail straight through.
 */
public final class IntArgFactory {
  public static MainNavDirections.ActionNewMessage create(MainNavDirections.ActionFactory target,
      int customerEmail) {
    return new MainNavDirections.ActionNewMessage(customerEmail);
  }
}
