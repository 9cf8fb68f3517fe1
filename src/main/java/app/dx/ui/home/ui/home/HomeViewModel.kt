/*
 * Serves two media lists from the DAO as flows and passes insert, rename and delete requests to it
 * on a background thread. The flag true feeds allLocalMedia and false feeds allOnlineMedia.
 */
package app.dx.ui.home.ui.home

import androidx.lifecycle.ViewModel

import app.dx.data.local.Media
import app.dx.data.local.MediaDao

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class HomeViewModel @Inject constructor(private val mediaDao: MediaDao) : ViewModel() {

    private val _allLocalMedia =
            mediaDao.getAllMediaUntilChanged(true)
    private val _allOnlineMedia =
            mediaDao.getAllMediaUntilChanged(false)

    val allLocalMedia: Flow<List<Media>>
        get() = _allLocalMedia

    val allOnlineMedia: Flow<List<Media>>
        get() = _allOnlineMedia

    fun addMedia(media: Media) {
        // Each write starts in a new scope on the IO dispatcher, so the call returns before the
        // DAO finishes.
        CoroutineScope(Dispatchers.IO).launch { mediaDao.insertMedia(media) }
    }

    fun updateMedia(name: String, id: Long) {
        CoroutineScope(Dispatchers.IO).launch { mediaDao.update(name, id) }
    }

    fun deleteMedia(id: Long) {
        CoroutineScope(Dispatchers.IO).launch { mediaDao.removeMedia(id) }
    }

}
