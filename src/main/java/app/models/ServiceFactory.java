/*
 * Creates a MainNavDirections.ActionGlobalLogin carrying the disruption string as given.
 */
package app.models;

public final class ServiceFactory {

    public static MainNavDirections.ActionGlobalLogin createService(MainNavDirections.ActionFactory f, String disruption) {
        return new MainNavDirections.ActionGlobalLogin(disruption);
    }
}
