/*
 * Wraps one id string; its constructor is marked @Inject for injection.
 */
package de.dalnetix.myaxa.model.client

import androidx.annotation.Keep

import javax.inject.Inject

@Keep
data class ClientId @Inject constructor(val id: String)
