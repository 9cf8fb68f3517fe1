/*
 * Feeds a RecyclerView with a list of OnlineMedia that mixes an optional header, media items and
 * banner ads. getItemViewType picks a view type from each element's subtype, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder hands the element to that holder's bind.
 * Clicks on the header, an item or an item's menu button are forwarded, with the current position
 * and element, to listeners set through the Set methods.
 */
package app.dx.ui.home.ui.home.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.dx.data.model.OnlineMedia
import app.dx.player.R
import app.dx.player.databinding.BannerAdContainerBinding
import app.dx.player.databinding.ItemMediaExportedFromOnlineBinding
import app.dx.player.databinding.ItemMediaExportedFromOnlineHeaderBinding

import com.google.android.gms.ads.AdView

class ExportedFromOnlineListAdapter(
    private var modelList: ArrayList<OnlineMedia>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each listener is read with !! in the holders, so the matching Set method must be called
     * before that kind of view can be clicked.
     */
    private var mMenuClickListener: OnMenuClickListener? = null
    private var mItemClickListener: OnItemClickListener? = null
    private var mHeaderClickListener: OnHeaderClickListener? = null

    // A non-empty list gets a header item with the item count in front
    fun updateList(modelList: ArrayList<OnlineMedia>) {
        // The header is inserted into the caller's own list and counts only the elements passed
        // in: [a, b, c] becomes [Header(3), a, b, c] and getItemCount returns 4. An empty list
        // gets no header.
        if (modelList.isNotEmpty()) {
            modelList.add(0, OnlineMedia.Header(modelList.size))
            this.modelList = modelList
            notifyDataSetChanged()
        } else {
            this.modelList = modelList
            notifyDataSetChanged()
        }
    }

    /**
     * index must be in 0..size or add throws; later elements shift up by one, so a banner at 2 in
     * [Header, a, b] moves b to 3 while the header count stays unchanged.
     */
    fun insertBannerAd(index: Int, item: OnlineMedia) {
        modelList.add(index, item)
        notifyItemRangeInserted(index, 1)
    }

    /**
     * The cast throws ClassCastException unless the element at index is a BannerAd.
     */
    fun returnAdView(index: Int) : AdView {
        return (modelList[index] as OnlineMedia.BannerAd).adView
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val headerBinding =
                    DataBindingUtil.inflate<ItemMediaExportedFromOnlineHeaderBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_media_exported_from_online_header,
                        parent,
                        false
                    )
                HeaderViewHolder(headerBinding)
            }
            TYPE_Ad -> {
                val adBinding = DataBindingUtil.inflate<BannerAdContainerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.banner_ad_container,
                    parent,
                    false
                )
                BannerViewHolder(adBinding)
            }
            else -> {
                val mediaBinding =
                    DataBindingUtil.inflate<ItemMediaExportedFromOnlineBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_media_exported_from_online,
                        parent,
                        false
                    )
                ViewHolder(mediaBinding)
            }
        }

    }

    inner class BannerViewHolder(val binding: BannerAdContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OnlineMedia) {
            if (model is OnlineMedia.BannerAd) {
                // The card is emptied so a recycled holder never shows two ads at once.
                if (binding.adCardView.childCount > 0) {
                    binding.adCardView.removeAllViews()
                }
                val adView = model.adView
                // A view can have only one parent, and the same AdView may still sit in a card
                // this holder or another one used earlier, so it is detached before addView.
                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }
                binding.adCardView.addView(adView)
            }
        }
    }

    inner class HeaderViewHolder(val binding: ItemMediaExportedFromOnlineHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at click time, so the element passed matches the list as it
            // stands then, including any banners inserted since binding.
            itemView.setOnClickListener {
                mHeaderClickListener!!.onHeaderClick(
                    itemView,
                    adapterPosition,
                    modelList[adapterPosition]
                )
            }
        }

        fun bind(model: OnlineMedia) {
            if (model is OnlineMedia.Header) {
                binding.model = model
                binding.executePendingBindings()
            }
        }
    }

    inner class ViewHolder(val binding: ItemMediaExportedFromOnlineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                mItemClickListener!!.onItemClick(
                    itemView,
                    adapterPosition,
                    modelList[adapterPosition]
                )
            }
            binding.menuButton.setOnClickListener { v ->
                mMenuClickListener!!.onMenuClick(v, adapterPosition, modelList[adapterPosition])
            }
        }

        /**
         * Non-item elements are ignored here, leaving the view as it was last bound.
         */
        fun bind(model: OnlineMedia) {
            if (model is OnlineMedia.OnlineMediaItem) {
                binding.model = model
                binding.executePendingBindings()
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, model: OnlineMedia?)
    }

    fun SetOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    interface OnHeaderClickListener {
        fun onHeaderClick(view: View?, position: Int, model: OnlineMedia?)
    }

    fun SetOnHeaderClickListener(headerClickListener: OnHeaderClickListener) {
        mHeaderClickListener = headerClickListener
    }

    interface OnMenuClickListener {
        fun onMenuClick(view: View?, position: Int, model: OnlineMedia?)
    }

    fun SetOnMenuClickListener(menuClickListener: OnMenuClickListener) {
        mMenuClickListener = menuClickListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is BannerViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is ViewHolder) {
            holder.bind(getItem(position))
        }
    }

    /**
     * Any element that is neither Header nor BannerAd counts as a media item and falls through to
     * TYPE_ITEM, which onCreateViewHolder also reaches through its else branch.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            modelList[position] is OnlineMedia.Header -> {
                TYPE_HEADER
            }
            modelList[position] is OnlineMedia.BannerAd -> {
                TYPE_Ad
            }
            else -> {
                TYPE_ITEM
            }
        }
    }

    private fun getItem(position: Int): OnlineMedia {
        return modelList[position]
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_Ad = 2
    }
}
