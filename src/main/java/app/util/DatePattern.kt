/*
 * Named date and time format patterns, each carrying its pattern string.
 */
package app.util

enum class DatePattern(val pattern: String) {
    TIME("HH:mm"),
    DATE("dd.MM.yyy"),
    DATE_SHORT("dd.MM."),
    THIS_WEEK("EEE, dd.MM.yyy"),
    THIS_WEEK_SHORT("EEE"),
    YEAR("yyyy");
}
