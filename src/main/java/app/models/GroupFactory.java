/*
 * Passes archType and returnPage, in that order, into a new MainNavDirections.GlobalActionPolaris.
 */
package app.models;

public final class GroupFactory {

    public static MainNavDirections.GlobalActionPolaris createGroup(MainNavDirections.ActionFactory f, int archType, String returnPage) {
        return new MainNavDirections.GlobalActionPolaris(archType, returnPage);
    }
}
