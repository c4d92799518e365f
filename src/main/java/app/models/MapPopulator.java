package app.models;

import java.util.HashMap;

/**
 * Puts value1 to value4 into target under key1 to key4, boxed to Integer; if keys repeat, the
 * later put wins.
 */
public final class MapPopulator {
  public static void putAllEntries(
      int value1, HashMap target,
      String key1, int value2,
      String key2, int value3,
      String key3, int value4,
      String key4) {
    target.put(key1, value1);
    target.put(key2, value2);
    target.put(key3, value3);
    target.put(key4, value4);
  }
}
