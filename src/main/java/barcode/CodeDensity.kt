/*
 * Two code density levels, each carrying an integer: LOW is 0, HIGH is 1.
 */
package barcode

enum class CodeDensity(val value: Int) {
    LOW(0),
    HIGH(1)
}
