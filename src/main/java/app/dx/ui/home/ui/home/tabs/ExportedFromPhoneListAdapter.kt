/*
 * Shows a list of PhoneMedia entries in a RecyclerView with three kinds of row: a count header,
 * banner ads and media items. The list is the one piece of shared state. updateList replaces it
 * and insertBannerAd adds ads into it. getItemViewType picks a row kind from each entry's subtype,
 * so onCreateViewHolder inflates the matching binding and onBindViewHolder passes the entry to
 * that holder. Taps go to listeners registered through the three setters, and these must be set
 * before any row is tapped.
 */
package app.dx.ui.home.ui.home.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.dx.data.model.PhoneMedia
import app.dx.player.R
import app.dx.player.databinding.BannerAdContainerBinding
import app.dx.player.databinding.ItemMediaExportedFromPhoneBinding
import app.dx.player.databinding.ItemMediaExportedFromPhoneHeaderBinding
import com.google.android.gms.ads.AdView

class ExportedFromPhoneListAdapter(private var modelList: ArrayList<PhoneMedia>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mItemClickListener: OnItemClickListener? = null

    private var mHeaderClickListener: OnHeaderClickListener? = null

    private var mMenuClickListener: OnMenuClickListener? = null

    // Replaces the list, prepending a header with the item count when it is not empty.
    fun updateList(modelList: ArrayList<PhoneMedia>) {
        // The header is inserted into the caller's own list. With five media entries, the list
        // becomes six long with Header(5) at index 0. An empty list gets no header and shows no
        // rows.
        if (modelList.isEmpty().not()) {
            modelList.add(0, PhoneMedia.Header(modelList.size))
            this.modelList = modelList
            notifyDataSetChanged()
        } else {
            this.modelList = modelList
            notifyDataSetChanged()
        }
    }

    // Add banner ad at various positions.
    fun insertBannerAd(index: Int, item: PhoneMedia) {
        // Entries at and after index move down one position. The range notification updates just
        // that row instead of rebinding the whole list.
        this.modelList.add(index, item)
        notifyItemRangeInserted(index, 1)
    }

    fun returnAdView(index: Int): AdView {
        // Only valid for an index that holds a BannerAd; any other entry makes the cast throw
        // ClassCastException.
        return (this.modelList[index] as PhoneMedia.BannerAd).adView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so each constant maps to one layout. Any value
        // other than header or ad falls back to the media row.
        when (viewType) {
            TYPE_HEADER -> {
                val headerBinding = DataBindingUtil.inflate<ItemMediaExportedFromPhoneHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_media_exported_from_phone_header,
                    parent,
                    false
                )
                return HeaderViewHolder(headerBinding)
            }

            TYPE_Ad -> {
                val adBinding = DataBindingUtil.inflate<BannerAdContainerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.banner_ad_container,
                    parent,
                    false
                )
                return BannerViewHolder(adBinding)
            }

            else -> {
                val mediaBinding = DataBindingUtil.inflate<ItemMediaExportedFromPhoneBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_media_exported_from_phone,
                    parent,
                    false
                )
                return ViewHolder(mediaBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind also checks the model's subtype, so a holder given an entry of the wrong kind
        // leaves its row unchanged.
        when (holder) {
            is HeaderViewHolder -> holder.bind(getItem(position))
            is BannerViewHolder -> holder.bind(getItem(position))
            is ViewHolder -> holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row type follows the entry's subtype: Header gives 0, BannerAd gives 2 and every
        // other PhoneMedia gives 1.
        if (modelList[position] is PhoneMedia.Header) {
            return TYPE_HEADER
        } else if (modelList[position] is PhoneMedia.BannerAd) {
            return TYPE_Ad
        }
        return TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    fun SetOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mItemClickListener = mItemClickListener
    }

    fun SetOnHeaderClickListener(headerClickListener: OnHeaderClickListener) {
        this.mHeaderClickListener = headerClickListener
    }

    fun SetOnMenuClickListener(menuClickListener: OnMenuClickListener) {
        this.mMenuClickListener = menuClickListener
    }

    inner class HeaderViewHolder(val binding: ItemMediaExportedFromPhoneHeaderBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        init {
            // The listener is attached once per holder. adapterPosition is read at click time, so
            // the reported position and model match the row's current place after inserts. The
            // header listener must be registered first, or the !! throws.
            itemView.setOnClickListener {
                mHeaderClickListener!!.onHeaderClick(
                    itemView, adapterPosition,
                    modelList[adapterPosition]
                )
            }
        }

        fun bind(model: PhoneMedia) {
            if (model is PhoneMedia.Header) {
                binding.model = model
                binding.executePendingBindings()
            }
        }
    }

    inner class ViewHolder(val binding: ItemMediaExportedFromPhoneBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        init {
            itemView.setOnClickListener {
                mItemClickListener!!.onItemClick(
                    itemView, adapterPosition,
                    modelList[adapterPosition]
                )
            }
            // The menu button has its own listener, so a tap on it goes to the menu callback
            // instead of the row click.
            binding.phoneMenuButton.setOnClickListener {
                mMenuClickListener!!.onMenuClick(
                    it,
                    adapterPosition,
                    modelList[adapterPosition]
                )
            }
        }

        fun bind(model: PhoneMedia) {
            if (model is PhoneMedia.PhoneMediaItem) {
                binding.model = model
                binding.executePendingBindings()
            }
        }
    }

    inner class BannerViewHolder(val binding: BannerAdContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PhoneMedia) {
            if (model is PhoneMedia.BannerAd) {
                // A recycled holder may still hold another ad's view, so the card is emptied first
                // and shows exactly one ad.
                if (binding.adCardView.childCount > 0) {
                    binding.adCardView.removeAllViews()
                }
                // A view can have only one parent. An AdView still attached to a card from an
                // earlier bind is detached first, so addView does not throw IllegalStateException.
                if (model.adView.parent != null) {
                    (model.adView.parent as ViewGroup).removeView(model.adView)
                }
                binding.adCardView.addView(model.adView)
            }
        }
    }

    /**
     * Click Listener For Normal Item.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, model: PhoneMedia)
    }

    /**
     * Click Listener For Header Item.
     */
    interface OnHeaderClickListener {
        fun onHeaderClick(view: View, position: Int, model: PhoneMedia)
    }

    interface OnMenuClickListener {
        fun onMenuClick(view: View, position: Int, model: PhoneMedia)
    }

    private fun getItem(position: Int): PhoneMedia {
        return modelList[position]
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_Ad = 2
    }
}
