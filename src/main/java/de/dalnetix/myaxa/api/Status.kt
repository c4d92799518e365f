package de.dalnetix.myaxa.api

/**
 * State of a request result held in a Resource: loading, finished with data or failed; NONE when
 * nothing was requested.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    NONE
}
