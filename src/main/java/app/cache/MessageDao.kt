/*
 * Room access to cached postbox messages: paged reads filtered by direction, optionally also by
 * contract, suspend deletes on the same keys, and a bulk insert that overwrites rows with matching
 * primary keys.
 */
package app.cache

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.postbox.Direction
import de.dalnetix.myaxa.model.postbox.Message

@Dao
interface MessageDao {
    /**
     * LIKE rather than = lets a caller pass SQL wildcards in the contract number; without any it
     * acts like equality but ignores ASCII case in SQLite.
     */
    @Query("SELECT * FROM Message WHERE direction LIKE :direction AND contractNumber LIKE :contractNumber")
    fun queryByDirectionAndContract(
        direction: Direction,
        contractNumber: String
    ): PagingSource<Int, Message>

    @Query("DELETE FROM Message WHERE direction=:direction AND contractNumber=:contractNumber")
    suspend fun deleteByDirectionAndContract(direction: Direction, contractNumber: String)

    @Query("DELETE FROM Message WHERE direction=:direction")
    suspend fun deleteByDirection(direction: Direction)

    @Query("SELECT * FROM Message WHERE direction LIKE :direction")
    fun queryByDirection(direction: Direction): PagingSource<Int, Message>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(users: List<Message>)
}
