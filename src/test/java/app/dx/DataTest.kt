/*
 * Checks that adding, renaming and deleting media through a HomeViewModel backed by the app's
 * database keep phone and online entries in separate lists. Each step writes through the view
 * model, then polls with waitUntil until the change shows in the local and online flows, because
 * the writes finish in the background.
 */
package app.dx

import app.dx.data.local.Media
import app.dx.ui.home.ui.home.HomeViewModel

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {

    @Test
    fun addRenameDeleteKeepLocalAndOnlineApart() {
        val model = HomeViewModel(dao)
        // Each call collects only the flow's first emission. Every check therefore reads a fresh
        // snapshot instead of keeping a collector running.
        fun local() = runBlocking { model.allLocalMedia.first() }
        fun online() = runBlocking { model.allOnlineMedia.first() }

        model.addMedia(Media(name = "clip", url = "file:///clip.mp4", isLocal = true))
        model.addMedia(Media(name = "talk", url = "https://example.org/talk.mp4", isLocal = false))
        waitUntil { local().size == 1 && online().size == 1 }
        assertEquals("clip", local()[0].name)
        assertEquals("talk", online()[0].name)

        model.updateMedia("renamed", local()[0].id)
        waitUntil { local()[0].name == "renamed" }
        assertEquals("talk", online()[0].name)

        model.deleteMedia(online()[0].id)
        waitUntil { online().isEmpty() }
        assertEquals(listOf("renamed"), local().map { it.name })
    }
}
