package app.models;

public final class ServiceFactory {

    /**
     * Returns a new login action on each call, built from disruption alone.
     */
    public static GlobalActions.ActionGlobalLogin createService(GlobalActions.ActionFactory f, String disruption) {
        return new GlobalActions.ActionGlobalLogin(disruption);
    }
}
