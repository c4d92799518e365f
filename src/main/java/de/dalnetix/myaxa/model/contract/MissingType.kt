/*
 * Contract categories, each paired with a lowercase string code held in type.
 */
package de.dalnetix.myaxa.model.contract

import androidx.annotation.Keep

@Keep
enum class MissingType(val type: String) {
    HEALTH("kranken"),
    CAR("kfz"),
    PROPERTY("sach_haft"),
    LEGAL("rechtsschutz"),
    ACCIDENT("unfall"),
    LIFE("leben"),
    OTHER("sonstiges")
}
