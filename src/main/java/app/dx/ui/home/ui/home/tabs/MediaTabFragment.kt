package app.dx.ui.home.ui.home.tabs

import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dx.data.local.Media
import app.dx.player.PlayerActivity
import app.dx.player.R
import app.dx.player.databinding.EmptyViewBinding
import app.dx.ui.home.ui.home.addPickedVideo
import app.dx.ui.home.ui.home.homeViewModel
import app.dx.ui.home.ui.home.showAddOnlineMediaDialog
import app.dx.ui.home.ui.home.showMediaMenu

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * What the Phone and Online tabs share: the activity's HomeViewModel, the empty view's add
 * actions, banner rows, the row menu and starting the player.
 */
abstract class MediaTabFragment : Fragment() {

    /**
     * Lazy because requireActivity fails before attach; scoped to the activity, so both tabs share
     * one HomeViewModel.
     */
    protected val homeViewModel by lazy { homeViewModel(requireActivity()) }

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires; a
     * cancelled pick gives null and adds nothing.
     */
    private val videoPicker = registerForActivityResult(ActivityResultContracts.OpenDocument()) {
        if (it != null) addPickedVideo(requireContext(), homeViewModel, it)
    }

    /**
     * Offers only video MIME types in the picker.
     */
    protected fun pickVideo() = videoPicker.launch(arrayOf("video/*"))

    protected fun addOnlineMedia() = showAddOnlineMediaDialog(requireContext(), homeViewModel)

    protected fun showMenu(anchor: View, media: Media) = showMediaMenu(anchor, homeViewModel, media)

    protected fun play(media: Media) = startActivity(PlayerActivity.intent(requireContext(), media))

    /** Shows each list of [media] through [show] while the view is started, or the empty view. */
    protected fun bindList(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        emptyView: EmptyViewBinding,
        media: Flow<List<Media>>,
        show: (List<Media>) -> Unit
    ) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Both add actions sit on the empty view of either tab.
        emptyView.fetchLocalAction.setOnClickListener { pickVideo() }
        emptyView.fetchOnlineAction.setOnClickListener { addOnlineMedia() }
        // Collection pauses while the view is stopped and ends with the view's lifecycle, so no
        // update reaches a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            media.collect { list ->
                show(list)
                // Driven by the media list itself: an empty list hides the recycler and shows the
                // empty view.
                recyclerView.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                emptyView.root.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Puts a banner row after every third of [mediaCount] media rows: [insert] adds one at an index
     * and gives back its AdView, which is then loaded.
     */
    protected fun insertBanners(mediaCount: Int, insert: (index: Int) -> AdView) {
        // Banner k follows media row 3k, which stands after the header and k - 1 banners: 4k.
        for (k in 1..mediaCount / 3) {
            // Size and unit id must be set before loadAd, and an AdView accepts each only once;
            // under 3 media no banner is added.
            insert(4 * k).apply {
                setAdSize(AdSize.BANNER)
                setAdUnitId(getString(R.string.banner_ad_unit_id))
                loadAd(AdRequest.Builder().build())
            }
        }
    }
}
