/*
 * The names are mixed case, so valueOf must get them exactly, such as Mod11IBM.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * MSI Plessey checksum algorithms as a JSON configuration names them.
 */
enum class JsonMSIPlesseyChecksumAlgorithm {
    None,
    Mod10,
    Mod11IBM,
    Mod11NCR,
    Mod1010,
    Mod1110IBM,
    Mod1110NCR
}
