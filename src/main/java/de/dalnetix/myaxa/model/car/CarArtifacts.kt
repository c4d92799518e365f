package de.dalnetix.myaxa.model.car

import androidx.annotation.Keep

import yb.c_2

/**
 * Equality and hashing cover both the artifacts list and the issue string.
 */
@Keep
data class CarArtifacts(@c_2("unterlagen") val artifacts: List<CarArtifact>,
                        @c_2("anliegenId") val issue: String)
