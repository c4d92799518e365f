/*
 * Supplies ItemModelEntry objects through ObjectPool from the shared INSTANCE. createList gives an
 * empty ArrayList with capacity size, and a negative size makes ArrayList throw
 * IllegalArgumentException.
 */
package app.model.factory;

import java.util.ArrayList;
import java.util.List;

import model.ItemModelEntry;

import pooling.ObjectPool;

public class ItemListPool implements ObjectPool<ItemModelEntry> {
    public static final ItemListPool INSTANCE = new ItemListPool();

    public static ItemListPool getInstance() {return INSTANCE; }

    @Override
    public List<ItemModelEntry> createList(int size) {
        return new ArrayList<>(size);
    }

    @Override
    public ItemModelEntry createItem() {
        return new ItemModelEntry();
    }
}
