package app.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.info.MaintenanceInfo

/**
 * Caches a single row: reads only look at id 0, so an entry inserted under any other id is never
 * returned.
 */
@Dao
abstract class MaintenanceInfoDao {

    /**
     * Insert the maintenance info entry, replacing an existing entry with the same ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(maintenanceInfo: MaintenanceInfo)

    /**
     * Load the cached maintenance info.
     */
    @Query("SELECT * FROM MaintenanceInfo WHERE id=0")
    abstract fun getMaintenanceInfo(): LiveData<MaintenanceInfo>

    /**
     * Deletes all cached maintenance info.
     */
    @Query("DELETE FROM MaintenanceInfo")
    abstract fun deleteAll()

}
