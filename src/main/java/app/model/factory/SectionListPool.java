/*
 * Supplies HeaderModelEntry objects through ObjectPool from one shared INSTANCE. createList
 * returns an empty, unfilled ArrayList presized to size, and createItem builds a new
 * HeaderModelEntry on each call.
 */
package app.model.factory;

import java.util.ArrayList;
import java.util.List;

import model.HeaderModelEntry;

import pooling.ObjectPool;

public class SectionListPool implements ObjectPool<HeaderModelEntry> {
    public static final SectionListPool INSTANCE = new SectionListPool();

    public static SectionListPool getInstance(){return INSTANCE;}

    @Override
    public List<HeaderModelEntry> createList(int size) {
        return new ArrayList<>(size);
    }

    @Override
    public HeaderModelEntry createItem() {
        return new HeaderModelEntry();
    }
}
