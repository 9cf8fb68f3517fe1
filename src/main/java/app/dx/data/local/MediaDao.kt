/*
 * Room data access for the media table: reads stream one tab's rows as a Flow, and suspending
 * writes add one row or rename or delete one row by id.
 */
package app.dx.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

@Dao
interface MediaDao {

    /**
     * isLocal selects one tab's rows, and ORDER BY id keeps the list order stable between
     * emissions.
     */
    @Query("SELECT * FROM media WHERE isLocal = :isLocal ORDER BY id")
    fun getAllMedia(isLocal: Boolean): Flow<List<Media>>

    // Room emits again on every write to the table; equal lists are dropped here.
    fun getAllMediaUntilChanged(isLocal: Boolean) = getAllMedia(isLocal).distinctUntilChanged()

    @Insert
    suspend fun insertMedia(media: Media)

    @Query("UPDATE media SET name = :name WHERE id = :id")
    suspend fun update(name: String, id: Long)

    @Query("DELETE FROM media WHERE id = :id")
    suspend fun removeMedia(id: Long)
}
