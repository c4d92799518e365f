package de.dalnetix.myaxa.model.contract

import androidx.annotation.Keep

import yb.c_2

@Keep
data class MissingContract(
    @field:c_2("vertragsart")
    val type: String,
    @field:c_2("vsnr")
    val number: String,
    @Transient
    val displayName: String
)
