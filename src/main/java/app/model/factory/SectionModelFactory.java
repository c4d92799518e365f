/*
 * Shared INSTANCE of a ModelFactory whose createModel returns a new SectionModel each call,
 * narrowing the return type for callers.
 */
package app.model.factory;

import model.SectionModel;

import pooling.ModelFactory;

public class SectionModelFactory extends ModelFactory {

    public static final SectionModelFactory INSTANCE = new SectionModelFactory();

    public static SectionModelFactory getInstance() {return INSTANCE;}

    @Override
    public SectionModel createModel() {
        return new SectionModel();
    }
}
