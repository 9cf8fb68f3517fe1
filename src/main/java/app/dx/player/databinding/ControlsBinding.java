/*
 * Gives typed access to the controls layout, whose root is a HorizontalScrollView containing a
 * LinearLayout with id controls. Both inflate overloads end in bind. bind finds that child, reuses
 * the root as controlsScrollView, and throws a NullPointerException naming the id if the child is
 * absent.
 */
package app.dx.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.dx.player.R;

public final class ControlsBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout controls;

  @NonNull
  public final HorizontalScrollView controlsScrollView;

  private ControlsBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout controls,
      @NonNull HorizontalScrollView controlsScrollView) {
    this.rootView = rootView;
    this.controls = controls;
    this.controlsScrollView = controlsScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root, not parent, is returned for bind;
    // when attachToParent is true the caller must pass a non-null parent, which then receives the
    // root through addView.
    View root = inflater.inflate(R.layout.controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.controls;
      LinearLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      // The root doubles as the scroll view, so rootView and controlsScrollView hold the same
      // object, and a root of another type fails here with ClassCastException.
      HorizontalScrollView controlsScrollView = (HorizontalScrollView) rootView;

      return new ControlsBinding((HorizontalScrollView) rootView, controls, controlsScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
