package app.dx

import android.os.Looper

import java.time.Duration

import app.dx.data.local.Media
import app.dx.data.local.MediaDatabase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The cast holds only while the manifest names PlayerApplication as the application.
 */
val app get() = RuntimeEnvironment.getApplication() as PlayerApplication

val dao get() = MediaDatabase.get(app).mediaDao()

/** Saves media through the app's database and gives them back with their ids. */
fun save(vararg media: Media): List<Media> = runBlocking {
    media.forEach { dao.insertMedia(it) }
    // Local media come before online ones, and the ids are those the database assigned.
    dao.getAllMedia(true).first() + dao.getAllMedia(false).first()
}

/** Runs the main looper until [done] holds, while Room and IO work go on in the background. */
fun waitUntil(done: () -> Boolean) {
    // There is a 20-second cap, so a condition that is never met fails the test instead of hanging
    // it.
    val deadline = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < deadline) {
        // Running the paused main looper 10 ms ahead also runs posted and delayed tasks that have
        // come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        Thread.sleep(5)
    }
    fail("condition not met")
}
