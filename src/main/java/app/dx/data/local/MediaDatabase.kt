/*
 * Room database over the media table, stored in media.db. build creates a new instance, while get
 * returns the one held lazily by PlayerApplication, so callers that use get share it.
 */
package app.dx.data.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.dx.PlayerApplication

@Database(entities = [Media::class], version = 1, exportSchema = false)
abstract class MediaDatabase : RoomDatabase() {

    abstract fun mediaDao(): MediaDao

    companion object {
        fun build(context: Context): MediaDatabase =
            Room.databaseBuilder(context, MediaDatabase::class.java, "media.db").build()

        /** The application's one database. */
        fun get(context: Context): MediaDatabase =
            (context.applicationContext as PlayerApplication).database
    }
}
