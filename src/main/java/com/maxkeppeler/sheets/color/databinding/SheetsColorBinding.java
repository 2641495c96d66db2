/*
 * Binds the color sheet's main layout: a recycler for template colors plus an included
 * custom-color section, which gets its own nested binding. Inflating ends in bind, which looks up
 * both views by id and fails on the first missing id.
 */
package com.maxkeppeler.sheets.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.color.R;
import com.maxkeppeler.sheets.core.views.SheetsRecyclerView;

@SuppressWarnings("unused")
public final class SheetsColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetsRecyclerView colorTemplatesView;

  /**
   * Nested binding for the included section; its views are reached through this object, not
   * directly on this binding.
   */
  @NonNull
  public final SheetsColorCustomBinding custom;

  private SheetsColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetsRecyclerView colorTemplatesView, @NonNull SheetsColorCustomBinding custom) {
    this.rootView = rootView;
    this.colorTemplatesView = colorTemplatesView;
    this.custom = custom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent only when asked. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sheets_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsColorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.colorTemplatesView;
      SheetsRecyclerView colorTemplatesView = rootView.findViewById(id);
      if (colorTemplatesView == null) {
        break missingId;
      }

      id = R.id.custom;
      View custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }
      // The nested bind does its own lookups. A view missing inside the included layout throws
      // from there and reports that inner id, not one from this method.
      SheetsColorCustomBinding binding_custom = SheetsColorCustomBinding.bind(custom);

      // The root must be a ConstraintLayout, or this cast throws.
      return new SheetsColorBinding((ConstraintLayout) rootView, colorTemplatesView,
          binding_custom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
