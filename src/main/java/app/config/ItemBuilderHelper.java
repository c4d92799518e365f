package app.config;

import h4.t0_2;

public final class ItemBuilderHelper {
  public static t0_2 buildItem(
      int itemIndex, boolean isContractItem, boolean itemLabel, int iconResId, Object iconSize) {
    return t0_2.a_2.k(new t0_2.a_2(),
        itemIndex, isContractItem, itemLabel, iconResId, iconSize).a();
  }
}
