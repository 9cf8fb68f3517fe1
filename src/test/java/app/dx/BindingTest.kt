/*
 * Robolectric tests for the list bindings and adapters. Inflating each item and header layout
 * yields its binding and, after a forced pass, shows the model's name or formatted count. The
 * mapper refuses a root tagged for another layout. updateList adds a header only for a non-empty
 * list, and view types separate header, item and banner.
 */
package app.dx

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.dx.data.local.Media
import app.dx.data.model.OnlineMedia
import app.dx.data.model.PhoneMedia
import app.dx.player.DataBinderMapperImpl
import app.dx.player.R
import app.dx.player.databinding.ItemMediaExportedFromOnlineBinding
import app.dx.player.databinding.ItemMediaExportedFromOnlineHeaderBinding
import app.dx.player.databinding.ItemMediaExportedFromPhoneBinding
import app.dx.player.databinding.ItemMediaExportedFromPhoneHeaderBinding
import app.dx.ui.home.ui.home.tabs.ExportedFromOnlineListAdapter
import app.dx.ui.home.ui.home.tabs.ExportedFromPhoneListAdapter

import com.google.android.gms.ads.AdView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    private val media = Media(id = 7, name = "clip", url = "file:///clip.mp4", isLocal = true)

    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(app), layout, FrameLayout(app), false)

    private fun shown(binding: ViewDataBinding): String {
        // setModel only schedules a rebind, so this runs executeBindings now. Headers are read
        // from the root text view, and rows from the root's first child, which must be the text
        // view.
        binding.executePendingBindings()
        val root = binding.root
        return ((root as? TextView) ?: (root as ViewGroup).getChildAt(0) as TextView).text.toString()
    }

    @Test
    fun eachLayoutGetsItsBindingAndShowsItsModel() {
        val phone = inflate<ItemMediaExportedFromPhoneBinding>(R.layout.item_media_exported_from_phone)
        phone.model = PhoneMedia.PhoneMediaItem(media)
        val online = inflate<ItemMediaExportedFromOnlineBinding>(R.layout.item_media_exported_from_online)
        online.model = OnlineMedia.OnlineMediaItem(media)
        val phoneHeader = inflate<ItemMediaExportedFromPhoneHeaderBinding>(R.layout.item_media_exported_from_phone_header)
        phoneHeader.model = PhoneMedia.Header(3)
        val onlineHeader = inflate<ItemMediaExportedFromOnlineHeaderBinding>(R.layout.item_media_exported_from_online_header)
        onlineHeader.model = OnlineMedia.Header(5)

        assertEquals("clip", shown(phone))
        assertEquals("clip", shown(online))
        // Compared against the formatted resource rather than fixed text, so the test checks the
        // count argument and not the string's wording.
        assertEquals(app.getString(R.string.media_count, 3), shown(phoneHeader))
        assertEquals(app.getString(R.string.media_count, 5), shown(onlineHeader))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aRootWithAnotherLayoutsTagIsRefused() {
        val view = LayoutInflater.from(app).inflate(R.layout.dialog_delete_media, null)
        // The inflated root is tagged for dialog_delete_media, so asking for dialog_rename_media's
        // binding must throw IllegalArgumentException.
        DataBinderMapperImpl().getDataBinder(null, view, R.layout.dialog_rename_media)
    }

    @Test
    fun updateListPutsAHeaderBeforeANonEmptyListOnly() {
        val phone = ExportedFromPhoneListAdapter(ArrayList())
        phone.updateList(arrayListOf(PhoneMedia.PhoneMediaItem(media), PhoneMedia.PhoneMediaItem(media)))
        // Two items plus the header give 3. An emptied list gives 0, with no lone header left
        // behind.
        assertEquals(3, phone.itemCount)
        phone.updateList(ArrayList())
        assertEquals(0, phone.itemCount)

        val online = ExportedFromOnlineListAdapter(ArrayList())
        online.updateList(arrayListOf(OnlineMedia.OnlineMediaItem(media)))
        assertEquals(2, online.itemCount)
        online.updateList(ArrayList())
        assertEquals(0, online.itemCount)
    }

    @Test
    fun viewTypesTellHeaderItemAndBannerApart() {
        val phone = ExportedFromPhoneListAdapter(ArrayList())
        phone.updateList(arrayListOf(PhoneMedia.PhoneMediaItem(media), PhoneMedia.PhoneMediaItem(media)))
        phone.insertBannerAd(2, PhoneMedia.BannerAd(AdView(app)))
        // View types are 0 for the header, 1 for an item and 2 for a banner. The banner inserted
        // at index 2 lands between the two items.
        assertEquals(listOf(0, 1, 2, 1), (0 until phone.itemCount).map(phone::getItemViewType))

        val online = ExportedFromOnlineListAdapter(ArrayList())
        online.updateList(arrayListOf(OnlineMedia.OnlineMediaItem(media)))
        online.insertBannerAd(2, OnlineMedia.BannerAd(AdView(app)))
        // With a single item, a banner at index 2 goes after it, at the end of the list.
        assertEquals(listOf(0, 1, 2), (0 until online.itemCount).map(online::getItemViewType))
    }
}
