/*
 * Pairs each filter strategy with a fixed integer, 0 to 3 in declaration order.
 */
package io.gallero.generictext

/**
 * Text filter strategies of the native text recognizer; [nativeId] is what its config carries.
 */
enum class NativeTextFilterStrategy(val nativeId: Int) {
    Document(0),
    LcdDotMatrixDisplay(1),
    LicensePlateClassic(2),
    LicensePlateML(3)
}
