package app.models;

/**
 * Builds a new ActionGlobalHomeLoggedOut on every call, passing the flag straight through.
 */
public final class BoolArgFactory {
  public static MainNavDirections.ActionGlobalHomeLoggedOut create(MainNavDirections.ActionFactory target,
      boolean fromLoggedOutHome) {
    return new MainNavDirections.ActionGlobalHomeLoggedOut(fromLoggedOutHome);
  }
}
