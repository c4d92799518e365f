/*
 * Two factory methods for a pool of T: one makes a list of a size the caller gives, the other
 * makes a single item.
 */
package pooling;

import java.util.List;

/**
 * Makes the items of a pool and the lists that hold them (app.model.factory's list pools).
 */
public interface ObjectPool<T> {

    List<T> createList(int size);

    T createItem();
}
