/*
 * Binds the fragment_setting_bottom_sheet layout, exposing its SwitchMaterial and version TextView
 * as public fields next to the root ConstraintLayout. inflate creates the views and hands them to
 * bind, which finds both children by id and throws a NullPointerException naming the first one
 * missing.
 */
package com.talnetro.kotlinsbalibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnetro.kotlinsbalibrary.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentSettingBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SwitchMaterial switchBifurcation;

  public final TextView versionCodeTvSettings;

  private FragmentSettingBottomSheetBinding(ConstraintLayout rootView,
      SwitchMaterial switchBifurcation, TextView versionCodeTvSettings) {
    this.rootView = rootView;
    this.switchBifurcation = switchBifurcation;
    this.versionCodeTvSettings = versionCodeTvSettings;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root is never
   * added to any container here.
   */
  public static FragmentSettingBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation, so parent must then
   * be non-null.
   */
  public static FragmentSettingBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSettingBottomSheetBinding bind(View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    // There are two lookups. A missing switch is reported before the text view is checked, since
    // the break leaves the block at once.
    missingId: {
      id = R.id.switch_bifurcation;
      SwitchMaterial switchBifurcation = ViewBindings.findChildViewById(rootView, id);
      if (switchBifurcation == null) {
        break missingId;
      }

      id = R.id.versionCodeTvSettings;
      TextView versionCodeTvSettings = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeTvSettings == null) {
        break missingId;
      }

      // Succeeds only if rootView itself is a ConstraintLayout, as the cast requires.
      return new FragmentSettingBottomSheetBinding((ConstraintLayout) rootView, switchBifurcation,
          versionCodeTvSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
