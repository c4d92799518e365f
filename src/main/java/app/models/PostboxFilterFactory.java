package app.models;

public final class PostboxFilterFactory {

    /**
     * Returns a new unlock action on each call, passing showActions, title and subtitle in that
     * order.
     */
    public static GlobalActions.ActionGlobalUnlock createFilter(GlobalActions.ActionFactory f, boolean showActions, String title, String subtitle) {
        return new GlobalActions.ActionGlobalUnlock(showActions, title, subtitle);
    }
}
