/*
 * Gives typed access to 26 views of the exo_styled_player_control_view layout. inflate adds the
 * layout's views to a required parent and binds that parent, so the parent becomes the root. bind
 * looks each view up in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. Only when every lookup succeeds does it build the binding,
 * so every public field is non-null afterwards.
 */
package app.dx.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dx.player.CustomDefaultTimeBar;
import app.dx.player.R;

import java.util.Objects;

public final class ExoStyledPlayerControlViewBinding implements ViewBinding {
  /**
   * The view the lookups searched from; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * delete, loading and next are required by bind just like the exo_-prefixed views, so a layout
   * lacking any of them cannot be bound.
   */
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final LinearLayout exoBasicControls;

  @NonNull
  public final FrameLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final FrameLayout exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final LinearLayout exoExtraControls;

  @NonNull
  public final HorizontalScrollView exoExtraControlsScrollView;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final ImageButton exoMinimalFullscreen;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoOverflowHide;

  @NonNull
  public final ImageButton exoOverflowShow;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  /**
   * Typed as the app's CustomDefaultTimeBar, so the exo_progress view in the layout must be that
   * class or a subclass, otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomDefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton exoShuffle;

  @NonNull
  public final ImageButton exoSubtitle;

  @NonNull
  public final LinearLayout exoTime;

  @NonNull
  public final ImageButton exoVr;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageButton next;

  /**
   * Stores the views without checks; the non-null guarantee comes from bind, the only caller,
   * which reaches here only after every lookup succeeded.
   */
  private ExoStyledPlayerControlViewBinding(@NonNull View rootView, @NonNull ImageButton delete,
      @NonNull LinearLayout exoBasicControls, @NonNull FrameLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull FrameLayout exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull LinearLayout exoExtraControls,
      @NonNull HorizontalScrollView exoExtraControlsScrollView, @NonNull ImageButton exoFullscreen,
      @NonNull LinearLayout exoMinimalControls, @NonNull ImageButton exoMinimalFullscreen,
      @NonNull ImageButton exoNext, @NonNull ImageButton exoOverflowHide,
      @NonNull ImageButton exoOverflowShow, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull CustomDefaultTimeBar exoProgress, @NonNull ImageButton exoRepeatToggle,
      @NonNull ImageButton exoSettings, @NonNull ImageButton exoShuffle,
      @NonNull ImageButton exoSubtitle, @NonNull LinearLayout exoTime, @NonNull ImageButton exoVr,
      @NonNull ProgressBar loading, @NonNull ImageButton next) {
    this.rootView = rootView;
    this.delete = delete;
    this.exoBasicControls = exoBasicControls;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoExtraControls = exoExtraControls;
    this.exoExtraControlsScrollView = exoExtraControlsScrollView;
    this.exoFullscreen = exoFullscreen;
    this.exoMinimalControls = exoMinimalControls;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoNext = exoNext;
    this.exoOverflowHide = exoOverflowHide;
    this.exoOverflowShow = exoOverflowShow;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoSettings = exoSettings;
    this.exoShuffle = exoShuffle;
    this.exoSubtitle = exoSubtitle;
    this.exoTime = exoTime;
    this.exoVr = exoVr;
    this.loading = loading;
    this.next = next;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view bind was given; after inflate this is parent, and any other children it
    // holds are not reachable through this binding's fields.
    return rootView;
  }

  @NonNull
  public static ExoStyledPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, because the layout's views
    // can only be placed by attaching them to an existing parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent and returns the parent, so the
    // layout's views become children of parent and bind then searches from parent.
    inflater.inflate(R.layout.exo_styled_player_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoStyledPlayerControlViewBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break out of missingId, it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      id = R.id.delete;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // its return type is inferred from the local variable, so a view of the wrong class surfaces
      // as a ClassCastException here rather than as null.
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.exo_basic_controls;
      LinearLayout exoBasicControls = ViewBindings.findChildViewById(rootView, id);
      if (exoBasicControls == null) {
        break missingId;
      }

      id = R.id.exo_bottom_bar;
      FrameLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_controls_background;
      FrameLayout exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls;
      LinearLayout exoExtraControls = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControls == null) {
        break missingId;
      }

      id = R.id.exo_extra_controls_scroll_view;
      // The scroll view and the LinearLayout found just before it are separate lookups, so each
      // must carry its own id; unlike the controls layout, the root is not reused as the scroll
      // view.
      HorizontalScrollView exoExtraControlsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (exoExtraControlsScrollView == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = R.id.exo_minimal_fullscreen;
      ImageButton exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      // exo_next and next are distinct ids, so the layout needs both buttons; the same holds for
      // exo_fullscreen and exo_minimal_fullscreen.
      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_overflow_hide;
      ImageButton exoOverflowHide = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowHide == null) {
        break missingId;
      }

      id = R.id.exo_overflow_show;
      ImageButton exoOverflowShow = ViewBindings.findChildViewById(rootView, id);
      if (exoOverflowShow == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      CustomDefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      ImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      id = R.id.exo_time;
      LinearLayout exoTime = ViewBindings.findChildViewById(rootView, id);
      if (exoTime == null) {
        break missingId;
      }

      id = R.id.exo_vr;
      ImageButton exoVr = ViewBindings.findChildViewById(rootView, id);
      if (exoVr == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The last required view; getting past this check means all 26 lookups returned non-null
      // views.
      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name,
      // so adding a view means inserting its lookup, parameter, field and argument in matching
      // positions.
      return new ExoStyledPlayerControlViewBinding(rootView, delete, exoBasicControls, exoBottomBar,
          exoCenterControls, exoControlsBackground, exoDuration, exoExtraControls,
          exoExtraControlsScrollView, exoFullscreen, exoMinimalControls, exoMinimalFullscreen,
          exoNext, exoOverflowHide, exoOverflowShow, exoPlayPause, exoPosition, exoPrev,
          exoProgress, exoRepeatToggle, exoSettings, exoShuffle, exoSubtitle, exoTime, exoVr,
          loading, next);
    }
    // Example: if exo_settings is absent, lookups from delete through exo_repeat_toggle succeed,
    // the break leaves id as R.id.exo_settings, and getResourceName turns it into the full
    // package:type/entry name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
