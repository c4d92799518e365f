/*
 * Chooses what a barcode label shows: nothing, the code value, or the code with its type.
 */
package app.scanner

enum class TextDisplayMode {
    NONE,
    CODE,
    CODE_AND_TYPE
}
