package de.dalnetix.myaxa.model.agent

import androidx.annotation.Keep
import yb.c_2

@Keep
data class OpeningHours(
    @c_2("wochentageZeiten")
    val days: List<WeekDay>,
    @c_2("nachVereinbarung")
    val byArrangement: Boolean
)
