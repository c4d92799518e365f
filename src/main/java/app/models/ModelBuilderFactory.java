/*
 * Serves one shared factory instance and builds a fresh AgentOnlineViewModel on every call of
 * newInstance, newBuilder or get; none of these caches its result.
 */
package app.models;

@he.e_2
@he.r_2
@he.s_2("javax.inject.Singleton")
public final class ModelBuilderFactory implements he.h_2 {
    public static ModelBuilderFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AgentOnlineViewModel newInstance() {
        return new AgentOnlineViewModel();
    }

    public AgentOnlineViewModel newBuilder() {
        return new AgentOnlineViewModel();
    }

    @Override
    public Object get() {
        return new AgentOnlineViewModel();
    }

    /**
     * The JVM initializes INSTANCE when InstanceHolder is first used, so the factory is created
     * lazily and only once, even under concurrent first calls.
     */
    public static final class InstanceHolder {
        public static final ModelBuilderFactory INSTANCE = new ModelBuilderFactory();

        public static ModelBuilderFactory getInstance() {
            return INSTANCE;
        }
    }
}
