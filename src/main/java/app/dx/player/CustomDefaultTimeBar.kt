package app.dx.player

import android.content.Context
import android.util.AttributeSet

import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The time bar that the app's exo_styled_player_control_view places under the id exo_progress.
 */
class CustomDefaultTimeBar(context: Context, attrs: AttributeSet?) : DefaultTimeBar(context, attrs)
