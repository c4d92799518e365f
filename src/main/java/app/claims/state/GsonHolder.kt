/*
 * One shared Gson instance, reachable from Java through the GsonHolder class.
 */
@file:JvmName("GsonHolder")

package app.claims.state

import com.google.gson.Gson

val gson: Gson = Gson()
