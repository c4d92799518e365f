/*
 * Reports whether the running app is debuggable by masking its ApplicationInfo flags down to the
 * FLAG_DEBUGGABLE bit.
 */
package app.debug

import android.content.Context
import android.content.pm.ApplicationInfo

fun Context.isDebuggable(): Boolean =
	(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
