/*
 * Passes showActions, title and subtitle, unchanged and in order, into a new
 * MainNavDirections.ActionGlobalUnlock.
 */
package app.models;

public final class PostboxFilterFactory {

    public static MainNavDirections.ActionGlobalUnlock createFilter(MainNavDirections.ActionFactory f, boolean showActions, String title, String subtitle) {
        return new MainNavDirections.ActionGlobalUnlock(showActions, title, subtitle);
    }
}
