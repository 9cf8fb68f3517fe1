/*
 * Sets up the Phone tab on the shared MediaTabFragment helpers. A tap on a media row starts the
 * player, the header launches the video picker and a row's menu button opens rename and delete.
 * Each list from allLocalMedia replaces the adapter's rows with wrapped items and then gets banner
 * rows, each with its own AdView that insertBanners loads.
 */
package app.dx.ui.home.ui.home.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.dx.data.model.PhoneMedia
import app.dx.player.R
import app.dx.player.databinding.FragmentExportedFromPhoneBinding

import com.google.android.gms.ads.AdView

/** The Phone tab: videos picked from this phone. */
class ExportedFromPhoneFragment : MediaTabFragment() {

    /**
     * Created once per fragment, so it outlives a destroyed view and gets fresh listeners on each
     * onCreateView.
     */
    private val adapter = ExportedFromPhoneListAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentExportedFromPhoneBinding>(
            inflater, R.layout.fragment_exported_from_phone, container, false
        )
        adapter.SetOnItemClickListener(object : ExportedFromPhoneListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, model: PhoneMedia) {
                if (model is PhoneMedia.PhoneMediaItem) play(model.media)
            }
        })
        adapter.SetOnHeaderClickListener(object : ExportedFromPhoneListAdapter.OnHeaderClickListener {
            override fun onHeaderClick(view: View, position: Int, model: PhoneMedia) = pickVideo()
        })
        adapter.SetOnMenuClickListener(object : ExportedFromPhoneListAdapter.OnMenuClickListener {
            override fun onMenuClick(view: View, position: Int, model: PhoneMedia) {
                if (model is PhoneMedia.PhoneMediaItem) showMenu(view, model.media)
            }
        })
        bindList(binding.recyclerView, adapter, binding.emptyView, homeViewModel.allLocalMedia) {
            adapter.updateList(it.mapTo(ArrayList<PhoneMedia>()) { media -> PhoneMedia.PhoneMediaItem(media) })
            insertBanners(it.size) { index ->
                adapter.insertBannerAd(index, PhoneMedia.BannerAd(AdView(requireContext())))
                // Hands back the inserted AdView so insertBanners can set its size and unit and
                // then load it.
                adapter.returnAdView(index)
            }
        }
        return binding.root
    }
}
