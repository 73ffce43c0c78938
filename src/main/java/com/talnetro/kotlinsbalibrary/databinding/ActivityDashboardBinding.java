/*
 * Binds the activity_dashboard layout to typed fields: inflate() builds the view tree and bind()
 * looks up each required child by id, returning a binding only when all nine are found. The fields
 * are final and set once in the private constructor, so a binding always holds non-null views from
 * a single tree. getRoot() returns the top view, which bind() casts to FrameLayout.
 */
package com.talnetro.kotlinsbalibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnetro.kotlinsbalibrary.R;

public final class ActivityDashboardBinding implements ViewBinding {
  private final FrameLayout rootView;
  public final RecyclerView dashboardRecyclerView;
  public final ExtendedFloatingActionButton fabLanguage;
  public final ExtendedFloatingActionButton fabLogout;
  public final ExtendedFloatingActionButton fabPrivacyPolicy;
  public final ExtendedFloatingActionButton fabSetting;
  public final LinearLayout gpsProgressLayout;
  public final ProgressBar progressBar;
  public final TextView userAttendanceStatus;
  public final SwitchMaterial userAttendanceToggle;

  private ActivityDashboardBinding(FrameLayout rootView, RecyclerView dashboardRecyclerView, ExtendedFloatingActionButton fabLanguage, ExtendedFloatingActionButton fabLogout, ExtendedFloatingActionButton fabPrivacyPolicy, ExtendedFloatingActionButton fabSetting, LinearLayout gpsProgressLayout, ProgressBar progressBar, TextView userAttendanceStatus, SwitchMaterial userAttendanceToggle) {
    this.rootView = rootView;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.fabLanguage = fabLanguage;
    this.fabLogout = fabLogout;
    this.fabPrivacyPolicy = fabPrivacyPolicy;
    this.fabSetting = fabSetting;
    this.gpsProgressLayout = gpsProgressLayout;
    this.progressBar = progressBar;
    this.userAttendanceStatus = userAttendanceStatus;
    this.userAttendanceToggle = userAttendanceToggle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand afterwards, so bind()
    // receives the inflated root itself rather than the parent that inflate would otherwise
    // return.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDashboardBinding bind(View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    // Each lookup sets id first and breaks out of this labelled block on a miss, skipping the
    // return; the code after the block then names the id that failed. A layout without fab_logout,
    // for example, stops at the third lookup and reports that id.
    missingId: {
      id = R.id.dashboardRecyclerView;
      RecyclerView dashboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.fab_language;
      ExtendedFloatingActionButton fabLanguage = ViewBindings.findChildViewById(rootView, id);
      if (fabLanguage == null) {
        break missingId;
      }

      id = R.id.fab_logout;
      ExtendedFloatingActionButton fabLogout = ViewBindings.findChildViewById(rootView, id);
      if (fabLogout == null) {
        break missingId;
      }

      id = R.id.fab_privacy_policy;
      ExtendedFloatingActionButton fabPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (fabPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.fab_setting;
      ExtendedFloatingActionButton fabSetting = ViewBindings.findChildViewById(rootView, id);
      if (fabSetting == null) {
        break missingId;
      }

      id = R.id.gpsProgressLayout;
      LinearLayout gpsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpsProgressLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.user_attendance_status;
      TextView userAttendanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (userAttendanceStatus == null) {
        break missingId;
      }

      id = R.id.user_attendance_toggle;
      SwitchMaterial userAttendanceToggle = ViewBindings.findChildViewById(rootView, id);
      if (userAttendanceToggle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a FrameLayout.
      return new ActivityDashboardBinding((FrameLayout) rootView, dashboardRecyclerView, fabLanguage, fabLogout, fabPrivacyPolicy, fabSetting, gpsProgressLayout, progressBar, userAttendanceStatus, userAttendanceToggle);
    }
    // Reached only through a break, so id is the view that was not found; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
