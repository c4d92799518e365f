/*
 * fromDatabaseId returns NOT_SCHEDULED for any id without a match, such as 9, rather than failing.
 */
package app.documents

// WORK STATES USED IN DB
enum class WorkState constructor(val databaseId: Int) {
    NOT_SCHEDULED(0),
    DONE(1),
    RUNNING(2),
    PENDING(3),
    PENDING_FORCED(4),
    PENDING_ON_CHARGER(5);

    companion object {

        @JvmStatic
        fun fromDatabaseId(id: Int) : WorkState = WorkState.values().firstOrNull{it.databaseId == id} ?: NOT_SCHEDULED
    }
}
