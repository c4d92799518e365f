/*
 * Lists four menu kinds; @Keep keeps code shrinking from renaming or dropping them.
 */
package de.dalnetix.myaxa.ui.home

import androidx.annotation.Keep

@Keep
enum class Menu {
  MENU_NOT_LOGGED_IN, MENU_LOGGED_IN, MENU_ABOUT, MENU_PROFILE
}
