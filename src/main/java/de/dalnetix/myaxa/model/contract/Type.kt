/*
 * Contract categories, each carrying a string code in type; OTHER and NONE use their own lowercase
 * names as codes.
 */
package de.dalnetix.myaxa.model.contract

import androidx.annotation.Keep

@Keep
enum class Type(val type: String) {
    CAR("fahrzeuge"),
    PERSONAL("haftpflicht"),
    HOME(""),
    LAW("rechtsschutz"),
    BANK("finanzen"),
    HEALTH("existenzsicherung"),
    LIFE("vorsorge"),
    ACCIDENT("unfall"),
    DEATH("persoenliche_risikoabsicherung"),
    OTHER("other"),
    NONE("none")
}
