/*
 * Row kinds for the Online list: a count header, a banner ad view or one saved media.
 */
package app.dx.data.model

import app.dx.data.local.Media

import com.google.android.gms.ads.AdView

/** The rows of the Online list. */
sealed class OnlineMedia {
    data class Header(val count: Int) : OnlineMedia()
    data class BannerAd(val adView: AdView) : OnlineMedia()
    data class OnlineMediaItem(val media: Media) : OnlineMedia()
}
