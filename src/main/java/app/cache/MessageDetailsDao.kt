/*
 * Room access to cached message details keyed by id: a LiveData read that re-emits when the table
 * changes, a replacing insert, and blocking deletes of one row or of all rows.
 */
package app.cache

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.dalnetix.myaxa.model.postbox.MessageDetails

@Dao
abstract class MessageDetailsDao {

    @Query("SELECT * FROM MessageDetails WHERE id=:id")
    abstract fun getMessageDetails(id: Long): LiveData<MessageDetails>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(messageDetails: MessageDetails)

    @Query("DELETE FROM MessageDetails WHERE id=:id")
    abstract fun deleteById(id: Long)

    @Query("DELETE FROM MessageDetails")
    abstract fun deleteAll()
}
