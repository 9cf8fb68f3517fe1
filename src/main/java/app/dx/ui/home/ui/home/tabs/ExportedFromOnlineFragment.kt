/*
 * Wires the Online tab. The list adapter lives as long as the fragment, while its listeners and
 * the list binding are set again for each view. Rows play their media, the header opens the
 * add-link dialog and a row's menu opens rename and delete. Every list from allOnlineMedia is
 * wrapped into item rows, after which banners are placed.
 */
package app.dx.ui.home.ui.home.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.dx.data.model.OnlineMedia
import app.dx.player.R
import app.dx.player.databinding.FragmentExportedFromOnlineBinding

import com.google.android.gms.ads.AdView

/** The Online tab: links to online videos. */
class ExportedFromOnlineFragment : MediaTabFragment() {

    private val adapter = ExportedFromOnlineListAdapter(ArrayList())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentExportedFromOnlineBinding>(
            inflater, R.layout.fragment_exported_from_online, container, false
        )
        adapter.SetOnItemClickListener(object : ExportedFromOnlineListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int, model: OnlineMedia?) {
                // Only item rows play; header and banner rows are ignored here.
                if (model is OnlineMedia.OnlineMediaItem) play(model.media)
            }
        })
        adapter.SetOnHeaderClickListener(object : ExportedFromOnlineListAdapter.OnHeaderClickListener {
            override fun onHeaderClick(view: View?, position: Int, model: OnlineMedia?) = addOnlineMedia()
        })
        adapter.SetOnMenuClickListener(object : ExportedFromOnlineListAdapter.OnMenuClickListener {
            override fun onMenuClick(view: View?, position: Int, model: OnlineMedia?) {
                if (view != null && model is OnlineMedia.OnlineMediaItem) showMenu(view, model.media)
            }
        })
        bindList(binding.recyclerView, adapter, binding.emptyView, homeViewModel.allOnlineMedia) {
            // Example: 7 media give a header plus 7 rows, then banners at index 4 and 8, one after
            // each full group of three, each with a new AdView.
            adapter.updateList(it.mapTo(ArrayList<OnlineMedia>()) { media -> OnlineMedia.OnlineMediaItem(media) })
            insertBanners(it.size) { index ->
                adapter.insertBannerAd(index, OnlineMedia.BannerAd(AdView(requireContext())))
                adapter.returnAdView(index)
            }
        }
        return binding.root
    }
}
