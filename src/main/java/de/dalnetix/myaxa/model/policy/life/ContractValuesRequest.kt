package de.dalnetix.myaxa.model.policy.life

import androidx.annotation.Keep

import yb.c_2

@Keep
data class ContractValuesRequest(
    @c_2("lvAnforderung")
    val item: List<String>
)
