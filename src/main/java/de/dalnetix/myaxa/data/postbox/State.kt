/*
 * Four status values for a load; @Keep stops code shrinking from removing or renaming them.
 */
package de.dalnetix.myaxa.data.postbox

import androidx.annotation.Keep

@Keep
enum class State {
    DONE, LOADING, ERROR, UNAUTHORIZED
}
