/*
 * Plays one tab's saved media in a StyledPlayerView, starting at the media the intent names.
 * onCreate builds and attaches the player and wires the control layout's loading spinner, next
 * button and delete button. It then loads the tab's current list once into playlist and gives the
 * player one item per entry, in the same order. Because playlist and the player's items match
 * index for index, deletePlaying can remove one position from both. An interstitial ad is
 * requested at start, and the player is released in onDestroy.
 */
package app.dx.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.dx.data.local.Media
import app.dx.player.databinding.ExoStyledPlayerControlViewBinding
import app.dx.ui.home.ui.home.HomeViewModel
import app.dx.ui.home.ui.home.homeViewModel
import app.dx.ui.home.ui.home.showDeleteMediaDialog

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Plays the videos of one tab, from the one it was started for. */
class PlayerActivity : FragmentActivity() {

    private lateinit var player: SimpleExoPlayer
    private lateinit var homeViewModel: HomeViewModel

    /** The media in the player's order. */
    private val playlist = ArrayList<Media>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val playerView = StyledPlayerView(this)
        setContentView(playerView)
        player = SimpleExoPlayer.Builder(this).build()
        playerView.player = player
        homeViewModel = homeViewModel(this)

        val controls = ExoStyledPlayerControlViewBinding.bind(playerView)
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // The spinner shows only while buffering; every other state hides it.
                controls.loading.visibility =
                    if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }
        })
        // On the last item hasNext is false, so the tap does nothing.
        controls.next.setOnClickListener { if (player.hasNext()) player.next() }
        controls.delete.setOnClickListener { showDeleteMediaDialog(this) { deletePlaying() } }

        val isLocal = intent.getBooleanExtra(EXTRA_IS_LOCAL, false)
        val mediaId = intent.getLongExtra(EXTRA_MEDIA_ID, 0)
        lifecycleScope.launch {
            // Takes only the first list the chosen tab's flow emits, so later changes do not reach
            // this playlist.
            val media = if (isLocal) homeViewModel.allLocalMedia else homeViewModel.allOnlineMedia
            playlist.addAll(media.first())
            // indexOfFirst gives -1 when no id matches. For example, with ids [3,7,9], mediaId 7
            // starts at 1 and mediaId 5 starts at 0.
            val start = playlist.indexOfFirst { it.id == mediaId }.coerceAtLeast(0)
            player.setMediaItems(playlist.map { MediaItem.fromUri(it.url) }, start, 0)
            player.prepare()
            player.play()
        }
        InterstitialAd.load(
            this,
            getString(R.string.interstitial_ad_unit_id),
            AdRequest.Builder().build(),
            PlayerActivityAdLoadCallback(this)
        )
    }

    /** Deletes the playing media and goes on with the next one, or closes when none is left. */
    private fun deletePlaying() {
        val index = player.currentWindowIndex
        // Removing at the player's current index keeps playlist aligned with the player's items,
        // and the removed Media's id names the row to delete.
        homeViewModel.deleteMedia(playlist.removeAt(index).id)
        if (playlist.isEmpty()) finish() else player.removeMediaItem(index)
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_IS_LOCAL = "isLocal"
        const val EXTRA_MEDIA_ID = "mediaId"

        fun intent(context: Context, media: Media): Intent =
            Intent(context, PlayerActivity::class.java)
                .putExtra(EXTRA_IS_LOCAL, media.isLocal)
                .putExtra(EXTRA_MEDIA_ID, media.id)
    }
}
