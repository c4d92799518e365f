package de.dalnetix.myaxa.model.client

import androidx.annotation.Keep

import ln.a_2

/**
 * Two ClientId instances with the same id string count as equal.
 */
@Keep
data class ClientId @a_2 constructor(val id: String)
