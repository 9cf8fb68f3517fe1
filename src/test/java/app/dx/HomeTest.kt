/*
 * Drives HomeActivity under Robolectric and checks the home screen: the launcher entry, the Phone
 * and Online tabs with their lists, the about and terms pages, starting the player, picking a
 * phone video, adding an online link, and renaming or deleting a row. Helpers find each ViewPager
 * page by the fragment tag that FragmentPagerAdapter gives it. They read view types and bound
 * names off RecyclerView holders, and they act on the latest dialog or popup. Media are seeded
 * with save before the activity starts, and every result is awaited with waitUntil, since database
 * work runs in the background.
 */
package app.dx

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.dx.data.local.Media
import app.dx.player.PlayerActivity
import app.dx.player.R
import app.dx.ui.home.HomeActivity
import app.dx.ui.home.ui.home.HomeFragment
import app.dx.ui.home.ui.home.tabs.ExportedFromOnlineListAdapter
import app.dx.ui.home.ui.home.tabs.ExportedFromPhoneListAdapter

import com.google.android.gms.ads.AdView

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The tall screen lets each list lay out enough rows for holders up to position 5 to exist.
 * findViewHolderForAdapterPosition returns null for any row that has not been laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class HomeTest {

    /**
     * setup() runs the activity through create, start, resume and visible, so its fragments and
     * views exist when it returns.
     */
    private fun start(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * The home fragment sits in android.R.id.content, and its pages live in its child fragment
     * manager under "android:switcher:" plus the pager id and the position. The !! fails the test
     * if that page has not been created.
     */
    private fun HomeActivity.tab(position: Int): Fragment =
        (supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).childFragmentManager
            .findFragmentByTag("android:switcher:${R.id.viewPager}:$position")!!

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /**
     * Lists the view type at each adapter position. The banner test expects 0 for the header, 1
     * for a media row and 2 for a banner.
     */
    private fun RecyclerView.types() = (0 until adapter!!.itemCount).map(adapter!!::getItemViewType)

    /**
     * Returns null while no holder is laid out at that position, which lets waitUntil wait for the
     * bind. Only call it on media row positions, because a header or banner holder there fails the
     * cast.
     */
    private fun RecyclerView.phoneName(position: Int) =
        (findViewHolderForAdapterPosition(position) as ExportedFromPhoneListAdapter.ViewHolder?)?.binding?.model?.media?.name

    private fun RecyclerView.onlineName(position: Int) =
        (findViewHolderForAdapterPosition(position) as ExportedFromOnlineListAdapter.ViewHolder?)?.binding?.model?.media?.name

    /**
     * Counts a view only if its text contains the given string (findViewsWithText ignores case)
     * and isShown is true. A view inside a hidden ancestor is therefore not counted.
     */
    private fun Activity.shows(text: String) =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /**
     * Both dialog helpers look inside the most recently shown dialog, so call them only after the
     * dialog they target has opened.
     */
    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    private fun dialogField(id: Int) = ShadowDialog.getLatestDialog().findViewById<EditText>(id)

    @Test
    fun launcherShowsBothTabsWithTheEmptyView() {
        // The app's launcher intent must resolve to HomeActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)
        val activity = start()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(listOf("Phone", "Online"), (0..1).map { pager.adapter!!.getPageTitle(it) })
        // With nothing saved, the phone list must become GONE, and the empty view is shown in its
        // place.
        waitUntil { activity.tab(0).list().visibility == View.GONE }
        assertTrue(activity.tab(0).requireView().findViewById<View>(R.id.emptyView).isShown)
        assertTrue(activity.shows(app.getString(R.string.fetch_online)))
    }

    @Test
    fun savedMediaShowInTheirOwnTabWithAHeaderAndABannerAfterEveryThird() {
        // Six phone media and one online media are saved before launch so that the first load
        // already holds them.
        save(*Array(6) { Media(name = "clip$it", url = "file:///clip$it.mp4", isLocal = true) })
        save(Media(name = "talk", url = "https://example.org/talk.mp4", isLocal = false))
        val activity = start()
        val phone = activity.tab(0).list()
        val online = activity.tab(1).list()
        // Position 1 is the first media row in each list, so a name there means both adapters have
        // bound data.
        waitUntil { phone.phoneName(1) != null && online.onlineName(1) != null }
        // Type 0 is the header, and type 2 is a banner that follows every third media row,
        // including the last one. Six rows therefore give 0, three 1s, 2, three 1s, 2.
        assertEquals(listOf(0, 1, 1, 1, 2, 1, 1, 1, 2), phone.types())
        // The banner pushes later rows down by one, so clip3, the fourth media, sits at position
        // 5.
        assertEquals(listOf("clip0", "clip3"), listOf(phone.phoneName(1), phone.phoneName(5)))
        val banner = phone.findViewHolderForAdapterPosition(4) as ExportedFromPhoneListAdapter.BannerViewHolder
        assertTrue(banner.binding.adCardView.getChildAt(0) is AdView)
        // A single online media gives only the header and one row, with no banner, because a
        // banner comes only after a third row.
        assertEquals(listOf(0, 1), online.types())
        assertEquals("talk", online.onlineName(1))
    }

    @Test
    fun aboutAndTermsOpenFromTheMenuAndBackReturnsHome() {
        val activity = start()
        // Each menu item must show its page's text. Back must then put HomeFragment back in the
        // content container and hide that text again.
        for ((item, text) in listOf(R.id.about to R.string.about_text, R.id.terms to R.string.terms_text)) {
            shadowOf(activity).clickMenuItem(item)
            waitUntil { activity.shows(app.getString(text)) }
            activity.onBackPressed()
            waitUntil { activity.supportFragmentManager.findFragmentById(android.R.id.content) is HomeFragment }
            assertFalse(activity.shows(app.getString(text)))
        }
    }

    @Test
    fun aRowClickStartsThePlayerForThatMedia() {
        // single() checks that exactly one media was saved and returns it with its database id.
        val saved = save(Media(name = "talk", url = "https://example.org/talk.mp4", isLocal = false)).single()
        val activity = start()
        val online = activity.tab(1).list()
        waitUntil { online.onlineName(1) != null }
        online.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        // The defaults true and -1 make a missing extra fail: the online row must send false for
        // the local flag and the saved media's id.
        assertFalse(started.getBooleanExtra(PlayerActivity.EXTRA_IS_LOCAL, true))
        assertEquals(saved.id, started.getLongExtra(PlayerActivity.EXTRA_MEDIA_ID, -1))
    }

    @Test
    fun aPickedVideoIsSavedInThePhoneList() {
        val activity = start()
        val phone = activity.tab(0)
        // The phone action must ask the system document picker for a result, limited to the video
        // MIME type.
        phone.click(R.id.fetchLocalAction)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        assertEquals(listOf("video/*"), request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        val picked = Uri.parse("file:///sdcard/Movies/holiday.mp4")
        // Returning a file URI as the result must save a phone media named holiday.mp4, its file
        // name, with the URI as its url.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitUntil { phone.list().phoneName(1) == "holiday.mp4" }
        assertEquals(picked.toString(), runBlocking { dao.getAllMedia(true).first() }.single().url)
    }

    @Test
    fun anOnlineLinkIsAddedFromTheDialogAndAnEmptyUrlIsRefused() {
        val activity = start()
        val online = activity.tab(1)
        online.click(R.id.fetchOnlineAction)
        // Only the name is filled in. With an empty URL, the add click must put an error on the
        // URL field, keep the dialog open and save nothing.
        dialogField(R.id.mediaNameEt).setText("talk")
        dialogClick(R.id.addAction)
        assertNotNull(dialogField(R.id.mediaUrlEt).error)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(runBlocking { dao.getAllMedia(false).first() }.isEmpty())
        dialogField(R.id.mediaUrlEt).setText("https://example.org/talk.mp4")
        // Once a URL is filled in, the dialog closes and the link shows up as the online list's
        // first row.
        dialogClick(R.id.addAction)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        waitUntil { online.list().onlineName(1) == "talk" }
    }

    @Test
    fun aRowIsRenamedAndDeletedFromItsMenu() {
        save(Media(name = "clip", url = "file:///clip.mp4", isLocal = true))
        val activity = start()
        val phone = activity.tab(0).list()
        // Opens row 1's popup and fires the chosen item through the popup's click listener, then
        // looks up the dialog that item opens.
        fun menu(action: Int) {
            phone.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.phoneMenuButton).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(action))
        }
        waitUntil { phone.phoneName(1) == "clip" }
        menu(R.id.rename)
        // The rename dialog starts with the current name. An empty name must set an error on the
        // field, and the row keeps its old name.
        assertEquals("clip", dialogField(R.id.mediaNameEt).text.toString())
        dialogField(R.id.mediaNameEt).setText("")
        dialogClick(R.id.renameAction)
        assertNotNull(dialogField(R.id.mediaNameEt).error)
        dialogField(R.id.mediaNameEt).setText("holiday")
        dialogClick(R.id.renameAction)
        waitUntil { phone.phoneName(1) == "holiday" }

        menu(R.id.delete)
        dialogClick(R.id.deleteAction)
        // Once the only media is deleted, the count drops to 0, so an empty list shows no header
        // row either.
        waitUntil { phone.adapter!!.itemCount == 0 }
    }
}
