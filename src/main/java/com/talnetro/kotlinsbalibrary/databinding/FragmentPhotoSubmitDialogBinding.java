/*
 * Binds the fragment_photo_submit_dialog layout. inflate builds the View tree, and bind resolves
 * the submit button, image view, recycler view and text view by id into public final fields, so
 * the dialog code can read them without repeated lookups. A missing view stops binding with a
 * NullPointerException that names its resource.
 */
package com.talnetro.kotlinsbalibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnetro.kotlinsbalibrary.R;

public final class FragmentPhotoSubmitDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnSubmit;

  public final ImageView imgQRimg;

  public final RecyclerView propertyTypeRecyclerView;

  public final TextView txtHouseId;

  private FragmentPhotoSubmitDialogBinding(ConstraintLayout rootView,
      AppCompatButton btnSubmit, ImageView imgQRimg,
      RecyclerView propertyTypeRecyclerView, TextView txtHouseId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgQRimg = imgQRimg;
    this.propertyTypeRecyclerView = propertyTypeRecyclerView;
    this.txtHouseId = txtHouseId;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container.
   */
  public static FragmentPhotoSubmitDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhotoSubmitDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps bind working on the inflated root
    // itself, because passing true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_photo_submit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhotoSubmitDialogBinding bind(View rootView) {
    // id holds the view currently being looked up, so a missing one can be reported by name
    int id;
    // The checks run in this order: submit button, image, recycler view, text view. A layout that
    // lacks several of these views reports only the first one in this order.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgQRimg;
      ImageView imgQRimg = ViewBindings.findChildViewById(rootView, id);
      if (imgQRimg == null) {
        break missingId;
      }

      id = R.id.propertyTypeRecyclerView;
      RecyclerView propertyTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_houseId;
      TextView txtHouseId = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseId == null) {
        break missingId;
      }

      return new FragmentPhotoSubmitDialogBinding((ConstraintLayout) rootView, btnSubmit, imgQRimg,
          propertyTypeRecyclerView, txtHouseId);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it is
    // looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
