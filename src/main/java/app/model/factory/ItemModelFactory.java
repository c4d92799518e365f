/*
 * Shared INSTANCE of a ModelFactory whose createModel returns a new ItemModel on each call.
 */
package app.model.factory;

import model.ItemModel;

import pooling.ModelFactory;

public class ItemModelFactory extends ModelFactory {

    public static final ItemModelFactory INSTANCE = new ItemModelFactory();

    public static ItemModelFactory getInstance() {return INSTANCE;}

    @Override
    public ItemModel createModel() {
        return new ItemModel();
    }
}
