/*
 * Keeps the customer's basic data in Room: suspendInsert replaces a conflicting row, getBasicInfo
 * returns null on an empty table, and deleteAll removes every row so the next read finds nothing.
 */
package app.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.customer.BasicInfo

@Dao
abstract class BasicInfoDao {
    /**
     * The table keeps the one customer's basic data; the first row is returned.
     */
    @Query("SELECT * FROM BasicInfo LIMIT 1")
    abstract suspend fun getBasicInfo(): BasicInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun suspendInsert(basicInfo: BasicInfo)

    @Query("DELETE FROM BasicInfo")
    abstract suspend fun deleteAll()
}
