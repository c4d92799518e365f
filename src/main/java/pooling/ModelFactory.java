/*
 * The base for factories that make one new, untyped model object on each createModel call.
 */
package pooling;

/**
 * Makes one model object per call (app.model.factory's model factories).
 */
public abstract class ModelFactory {

    public abstract Object createModel();
}
