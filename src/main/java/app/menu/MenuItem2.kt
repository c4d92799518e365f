package app.menu

/**
 * The menu entry (MenuItem) under the name the menu list uses.
 */
typealias MenuItem2 = MenuItem
