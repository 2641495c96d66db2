/*
 * Binds a layout whose root is the template-color recycler view itself. No child lookup is needed:
 * bind casts the given view and stores it as both the root and the single public field.
 */
package com.maxkeppeler.sheets.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.color.R;
import com.maxkeppeler.sheets.core.views.SheetsRecyclerView;

@SuppressWarnings("unused")
public final class SheetsColorTemplatesBinding implements ViewBinding {
  @NonNull
  private final SheetsRecyclerView rootView;

  @NonNull
  public final SheetsRecyclerView colorsRecyclerView;

  private SheetsColorTemplatesBinding(@NonNull SheetsRecyclerView rootView,
      @NonNull SheetsRecyclerView colorsRecyclerView) {
    this.rootView = rootView;
    this.colorsRecyclerView = colorsRecyclerView;
  }

  @Override
  @NonNull
  public SheetsRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsColorTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetsColorTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheets_color_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsColorTemplatesBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null argument is the only failure this method checks before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a SheetsRecyclerView throws ClassCastException here.
    SheetsRecyclerView colorsRecyclerView = (SheetsRecyclerView) rootView;

    // The same reference fills both constructor arguments, so getRoot and colorsRecyclerView
    // always return one object.
    return new SheetsColorTemplatesBinding((SheetsRecyclerView) rootView, colorsRecyclerView);
  }
}
