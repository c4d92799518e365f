package app.models;

public final class GroupFactory {

    /**
     * Returns a new Polaris action on each call, built from archType and returnPage.
     */
    public static GlobalActions.GlobalActionPolaris createGroup(GlobalActions.ActionFactory f, int archType, String returnPage) {
        return new GlobalActions.GlobalActionPolaris(archType, returnPage);
    }
}
