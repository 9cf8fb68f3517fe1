/*
 * Row kinds for the Phone list: a count header, a banner ad or one media.
 */
package app.dx.data.model

import app.dx.data.local.Media

import com.google.android.gms.ads.AdView

/** The rows of the Phone list. */
sealed class PhoneMedia {
    data class Header(val count: Int) : PhoneMedia()
    data class BannerAd(val adView: AdView) : PhoneMedia()
    data class PhoneMediaItem(val media: Media) : PhoneMedia()
}
