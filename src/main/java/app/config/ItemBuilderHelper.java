/*
 * Builds NavOptions that pop up to itemIndex, inclusive per isContractItem. saveState is itemLabel
 * unless the 4 bit of iconResId is set: for example, iconResId 5 gives 5 & 4 = 4, so saveState is
 * false.
 */
package app.config;

import androidx.navigation.NavOptions;

public final class ItemBuilderHelper {
  public static NavOptions buildItem(
      int itemIndex, boolean isContractItem, boolean itemLabel, int iconResId, Object iconSize) {
    return new NavOptions.Builder().setPopUpTo(
        itemIndex, isContractItem, (iconResId & 4) != 0 ? false : itemLabel).build();
  }
}
