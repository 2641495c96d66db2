/*
 * Binds one template color item: a ConstraintLayout root holding two images, colorView and
 * colorActive, both found by id. The inflate overloads end in bind, which resolves both images in
 * order and reports the first missing id. The root itself is exposed twice, through getRoot and
 * through the root field.
 */
package com.maxkeppeler.sheets.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.color.R;

@SuppressWarnings("unused")
public final class SheetsColorTemplatesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorActive;

  @NonNull
  public final ImageView colorView;

  /**
   * The same instance as rootView, taken from the cast root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  private SheetsColorTemplatesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorActive, @NonNull ImageView colorView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.colorActive = colorActive;
    this.colorView = colorView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsColorTemplatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsColorTemplatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since the view is added to it by hand
    // after inflating.
    View root = inflater.inflate(R.layout.sheets_color_templates_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsColorTemplatesItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // colorActive is checked first, so if both images are missing the error names colorActive.
      id = R.id.colorActive;
      ImageView colorActive = rootView.findViewById(id);
      if (colorActive == null) {
        break missingId;
      }

      id = R.id.colorView;
      ImageView colorView = rootView.findViewById(id);
      if (colorView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both images
      // were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new SheetsColorTemplatesItemBinding((ConstraintLayout) rootView, colorActive,
          colorView, root);
    }
    // id holds whichever lookup failed, and getResourceName maps it to its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
