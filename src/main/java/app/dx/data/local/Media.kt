package app.dx.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved video: a picked document Uri when [isLocal], else an online link.
 */
@Entity(tableName = "media")
data class Media(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val url: String,
    val isLocal: Boolean
)
