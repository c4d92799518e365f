/*
 * Declares two home sections, HEALTH and HOME, with no data attached.
 */
package navargs

enum class HomeSection {
    HEALTH,
    HOME
}
