/*
 * Plays saved media in PlayerActivity under Robolectric and checks the playlist, the loading view,
 * the next button and delete. wav writes short silent WAV files into the app's files dir, which
 * the player can run to their end. A local socket that accepts connections but never answers gives
 * a link that stays buffering. play starts the activity with the intent PlayerActivity builds for
 * one media, and the player property takes the StyledPlayerView from the content root.
 */
package app.dx

import android.net.Uri
import android.view.View
import android.view.ViewGroup

import app.dx.data.local.Media
import app.dx.player.PlayerActivity
import app.dx.player.R

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

import java.io.File
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    /** A saved phone video: a two-second silent 8 kHz 16-bit mono PCM WAV file. */
    private fun wav(name: String): Media {
        // 16000 samples at 8000 Hz last two seconds. At 2 bytes per 16-bit sample, that is 32000
        // data bytes after the 44-byte header.
        val samples = 16000
        // The buffer is little-endian, as WAV requires. The RIFF size is the file length minus 8,
        // so 36 + 32000. The fmt chunk sets PCM format 1, one channel, 8000 Hz, a byte rate of
        // 16000, a block align of 2 and 16 bits per sample.
        val data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        // ByteBuffer.allocate zero-fills the buffer, so the sample bytes that are never written
        // are silence.
        val file = File(app.filesDir, "$name.wav").apply { writeBytes(data.array()) }
        return Media(name = name, url = Uri.fromFile(file).toString(), isLocal = true)
    }

    private fun play(media: Media) =
        Robolectric.buildActivity(PlayerActivity::class.java, PlayerActivity.intent(app, media)).setup().get()

    /**
     * The player view is the content root's first child, and !! fails the test if no player is
     * attached to it.
     */
    private val PlayerActivity.player
        get() = (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as StyledPlayerView).player!!

    private fun PlayerActivity.loading() = findViewById<View>(R.id.loading).visibility

    @Test
    fun playsFromTheStartedMediaShowsLoadingAndNextMovesOn() {
        // A server that takes the connection and never answers keeps its link buffering.
        ServerSocket(0).use { server ->
            val stalled = Media(name = "b", url = "http://localhost:${server.localPort}/b", isLocal = false)
            // All three are saved as online media so they come back in one list. second, the
            // stalled link, is expected in the middle.
            val (_, second, _) = save(wav("a").copy(isLocal = false), stalled, wav("c").copy(isLocal = false))
            val activity = play(second)
            waitUntil { activity.player.playbackState == Player.STATE_BUFFERING }
            // The player must hold all three online media and start at index 1, the one passed to
            // play. The loading view stays visible while that link buffers.
            assertEquals(3, activity.player.mediaItemCount)
            assertEquals(1, activity.player.currentWindowIndex)
            assertEquals(View.VISIBLE, activity.loading())

            // Next must move to index 2 at once. That short WAV then plays to the end, after which
            // loading is hidden and no error is left.
            activity.findViewById<View>(R.id.next).performClick()
            assertEquals(2, activity.player.currentWindowIndex)
            waitUntil { activity.player.playbackState == Player.STATE_ENDED }
            assertEquals(View.GONE, activity.loading())
            assertNull(activity.player.playerError)
        }
    }

    @Test
    fun deleteRemovesThePlayingMediaAndClosesWhenNoneIsLeft() {
        // Two phone media are saved, and playback starts from first.
        val (first, second) = save(wav("a"), wav("b"))
        val activity = play(first)
        fun confirmDelete() {
            activity.findViewById<View>(R.id.delete).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteAction).performClick()
        }
        fun saved() = runBlocking { dao.getAllMedia(true).first() }
        // Waiting for both items ensures the playlist has loaded before the current index is read.
        waitUntil { activity.player.mediaItemCount == 2 }
        // Playback may have moved on; the main thread's view of it holds until the looper runs.
        val kept = listOf(first, second)[1 - activity.player.currentWindowIndex]
        // Delete removes the current item, so kept must be the only media left, both in the player
        // and in the database.
        confirmDelete()
        assertEquals(1, activity.player.mediaItemCount)
        waitUntil { saved() == listOf(kept) }

        // Deleting the last media must finish the activity and leave the database empty.
        confirmDelete()
        assertTrue(activity.isFinishing)
        waitUntil { saved().isEmpty() }
    }
}
