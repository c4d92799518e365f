/*
 * Supplies HeaderModelList objects through ObjectPool from one shared INSTANCE. createList returns
 * an empty ArrayList presized to size, and createItem returns a new HeaderModelList on every call.
 */
package app.model.factory;

import java.util.ArrayList;
import java.util.List;

import model.HeaderModelList;

import pooling.ObjectPool;

public class HeaderListPool implements ObjectPool<HeaderModelList> {
    public static final HeaderListPool INSTANCE = new HeaderListPool();

    public static HeaderListPool getInstance(){return INSTANCE;}

    @Override
    public List<HeaderModelList> createList(int size) {
        return new ArrayList<>(size);
    }

    @Override
    public HeaderModelList createItem() {
        return new HeaderModelList();
    }
}
