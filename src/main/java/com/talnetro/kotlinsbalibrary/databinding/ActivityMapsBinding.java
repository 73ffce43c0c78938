/*
 * Holds direct references to the views of the activity_maps layout. inflate turns the layout into
 * a View tree, and bind looks up the confirm button, map container, progress bar and background
 * view by id, failing if any is absent. Callers use getRoot for the top ConstraintLayout and the
 * public fields for the children.
 */
package com.talnetro.kotlinsbalibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnetro.kotlinsbalibrary.R;

public final class ActivityMapsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button confirmButton;

  public final FragmentContainerView map;

  public final ProgressBar mapsProgressBar;

  public final View transparentWhiteBgMaps;

  private ActivityMapsBinding(ConstraintLayout rootView, Button confirmButton,
      FragmentContainerView map, ProgressBar mapsProgressBar,
      View transparentWhiteBgMaps) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.map = map;
    this.mapsProgressBar = mapsProgressBar;
    this.transparentWhiteBgMaps = transparentWhiteBgMaps;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMapsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and then added by hand if asked, so
   * bind receives the layout's own root rather than the parent. parent must be non-null when
   * attachToParent is true, or addView fails.
   */
  public static ActivityMapsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMapsBinding bind(View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    // Lookups run in field order and the first missing view breaks out of the labeled block, so
    // only that one id is reported even if later ones are missing too.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapsProgressBar;
      ProgressBar mapsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mapsProgressBar == null) {
        break missingId;
      }

      id = R.id.transparentWhiteBgMaps;
      View transparentWhiteBgMaps = ViewBindings.findChildViewById(rootView, id);
      if (transparentWhiteBgMaps == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMapsBinding((ConstraintLayout) rootView, confirmButton, map,
          mapsProgressBar, transparentWhiteBgMaps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
