/*
 * Holds typed references to the custom color editor. For each of alpha, red, green and blue it
 * keeps a seek bar with a label and a value; it also keeps a hex label and value, copy and paste
 * icons, a color preview image, a divider, and the layout's guideline and two barriers. Callers
 * get an instance from inflate or bind. Every field is final and set once at construction, so the
 * binding only hands out views and keeps no other state. bind checks the views in a fixed order
 * and stops at the first one it cannot find.
 */
package com.maxkeppeler.sheets.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.maxkeppeler.sheets.color.R;
import com.maxkeppeler.sheets.core.views.SheetsContent;
import com.maxkeppeler.sheets.core.views.SheetsDivider;
import com.maxkeppeler.sheets.core.views.SheetsIcon;

@SuppressWarnings("unused")
public final class SheetsColorCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SheetsContent alphaLabel;

  @NonNull
  public final AppCompatSeekBar alphaSeekBar;

  @NonNull
  public final SheetsContent alphaValue;

  @NonNull
  public final SheetsContent blueLabel;

  @NonNull
  public final AppCompatSeekBar blueSeekBar;

  @NonNull
  public final SheetsContent blueValue;

  @NonNull
  public final SheetsIcon btnCopy;

  @NonNull
  public final SheetsIcon btnPaste;

  @NonNull
  public final ImageView customColorView;

  @NonNull
  public final SheetsDivider divider;

  @NonNull
  public final SheetsContent greenLabel;

  @NonNull
  public final AppCompatSeekBar greenSeekBar;

  @NonNull
  public final SheetsContent greenValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SheetsContent hexLabel;

  @NonNull
  public final SheetsContent hexValue;

  /**
   * Barrier and Guideline are ConstraintLayout helper views, but bind looks them up by id like any
   * other view. Removing either barrier or the guideline from the layout therefore makes bind
   * throw.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final SheetsContent redLabel;

  @NonNull
  public final AppCompatSeekBar redSeekBar;

  @NonNull
  public final SheetsContent redValue;

  /**
   * Not looked up by id: bind assigns the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Barrier valueBarrier;

  private SheetsColorCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull SheetsContent alphaLabel, @NonNull AppCompatSeekBar alphaSeekBar,
      @NonNull SheetsContent alphaValue, @NonNull SheetsContent blueLabel,
      @NonNull AppCompatSeekBar blueSeekBar, @NonNull SheetsContent blueValue,
      @NonNull SheetsIcon btnCopy, @NonNull SheetsIcon btnPaste, @NonNull ImageView customColorView,
      @NonNull SheetsDivider divider, @NonNull SheetsContent greenLabel,
      @NonNull AppCompatSeekBar greenSeekBar, @NonNull SheetsContent greenValue,
      @NonNull Guideline guideline, @NonNull SheetsContent hexLabel,
      @NonNull SheetsContent hexValue, @NonNull Barrier labelBarrier,
      @NonNull SheetsContent redLabel, @NonNull AppCompatSeekBar redSeekBar,
      @NonNull SheetsContent redValue, @NonNull ConstraintLayout root,
      @NonNull Barrier valueBarrier) {
    this.rootView = rootView;
    this.alphaLabel = alphaLabel;
    this.alphaSeekBar = alphaSeekBar;
    this.alphaValue = alphaValue;
    this.blueLabel = blueLabel;
    this.blueSeekBar = blueSeekBar;
    this.blueValue = blueValue;
    this.btnCopy = btnCopy;
    this.btnPaste = btnPaste;
    this.customColorView = customColorView;
    this.divider = divider;
    this.greenLabel = greenLabel;
    this.greenSeekBar = greenSeekBar;
    this.greenValue = greenValue;
    this.guideline = guideline;
    this.hexLabel = hexLabel;
    this.hexValue = hexValue;
    this.labelBarrier = labelBarrier;
    this.redLabel = redLabel;
    this.redSeekBar = redSeekBar;
    this.redValue = redValue;
    this.root = root;
    this.valueBarrier = valueBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetsColorCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both inflate overloads arrive here. The one-argument form passes a null parent and false, so
   * the result is unattached and gets no layout parameters from a parent.
   */
  @NonNull
  public static SheetsColorCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheets_color_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetsColorCustomBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup. When a lookup returns null and the block is left, id
      // still holds the id that failed. For example, if alphaLabel and alphaSeekBar are found but
      // alphaValue is not, id equals R.id.alphaValue at the break and the message names
      // alphaValue.
      id = R.id.alphaLabel;
      // findViewById matches rootView itself when it carries the requested id, and otherwise
      // searches its whole subtree.
      SheetsContent alphaLabel = rootView.findViewById(id);
      if (alphaLabel == null) {
        break missingId;
      }

      id = R.id.alphaSeekBar;
      AppCompatSeekBar alphaSeekBar = rootView.findViewById(id);
      if (alphaSeekBar == null) {
        break missingId;
      }

      id = R.id.alphaValue;
      SheetsContent alphaValue = rootView.findViewById(id);
      if (alphaValue == null) {
        break missingId;
      }

      id = R.id.blueLabel;
      SheetsContent blueLabel = rootView.findViewById(id);
      if (blueLabel == null) {
        break missingId;
      }

      id = R.id.blueSeekBar;
      AppCompatSeekBar blueSeekBar = rootView.findViewById(id);
      if (blueSeekBar == null) {
        break missingId;
      }

      id = R.id.blueValue;
      SheetsContent blueValue = rootView.findViewById(id);
      if (blueValue == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      SheetsIcon btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnPaste;
      SheetsIcon btnPaste = rootView.findViewById(id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.customColorView;
      ImageView customColorView = rootView.findViewById(id);
      if (customColorView == null) {
        break missingId;
      }

      id = R.id.divider;
      SheetsDivider divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.greenLabel;
      SheetsContent greenLabel = rootView.findViewById(id);
      if (greenLabel == null) {
        break missingId;
      }

      id = R.id.greenSeekBar;
      AppCompatSeekBar greenSeekBar = rootView.findViewById(id);
      if (greenSeekBar == null) {
        break missingId;
      }

      id = R.id.greenValue;
      SheetsContent greenValue = rootView.findViewById(id);
      if (greenValue == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hexLabel;
      SheetsContent hexLabel = rootView.findViewById(id);
      if (hexLabel == null) {
        break missingId;
      }

      id = R.id.hexValue;
      SheetsContent hexValue = rootView.findViewById(id);
      if (hexValue == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      Barrier labelBarrier = rootView.findViewById(id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.redLabel;
      SheetsContent redLabel = rootView.findViewById(id);
      if (redLabel == null) {
        break missingId;
      }

      id = R.id.redSeekBar;
      AppCompatSeekBar redSeekBar = rootView.findViewById(id);
      if (redSeekBar == null) {
        break missingId;
      }

      id = R.id.redValue;
      SheetsContent redValue = rootView.findViewById(id);
      if (redValue == null) {
        break missingId;
      }

      // The cast runs before valueBarrier is checked. If every earlier view is found, a root of
      // the wrong type throws ClassCastException even when valueBarrier is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.valueBarrier;
      Barrier valueBarrier = rootView.findViewById(id);
      if (valueBarrier == null) {
        break missingId;
      }

      // rootView is passed twice after the same cast: once as the getRoot value and once as the
      // public root field.
      return new SheetsColorCustomBinding((ConstraintLayout) rootView, alphaLabel, alphaSeekBar,
          alphaValue, blueLabel, blueSeekBar, blueValue, btnCopy, btnPaste, customColorView,
          divider, greenLabel, greenSeekBar, greenValue, guideline, hexLabel, hexValue, labelBarrier,
          redLabel, redSeekBar, redValue, root, valueBarrier);
    }
    // Reached only through a break, so id names the first missing view in the order checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
