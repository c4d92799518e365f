/*
 * Shared INSTANCE whose createModel hands ModelFactory callers a new SectionModelEntry on every
 * call, never a reused one.
 */
package app.model.factory;

import model.SectionModelEntry;

import pooling.ModelFactory;

public class HeaderModelFactory extends ModelFactory {

    public static final HeaderModelFactory INSTANCE = new HeaderModelFactory();

    public static HeaderModelFactory getInstance() {return INSTANCE;}

    @Override
    public SectionModelEntry createModel() {
        return new SectionModelEntry();
    }
}
