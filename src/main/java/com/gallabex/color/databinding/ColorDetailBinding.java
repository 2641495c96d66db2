/*
 * Binds the color_detail layout, a ConstraintLayout root with eighteen TextView children, and
 * hands those children to callers as public final fields. inflate creates the tree and passes it
 * to bind. bind resolves each child by id in one fixed chain and builds the binding only after
 * every lookup succeeds. If any child is missing, the chain stops at that id and a single
 * NullPointerException reports it by resource name, so a constructed binding always holds all
 * eighteen views.
 */
package com.gallabex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.color.R;

public final class ColorDetailBinding implements ViewBinding {
    /**
     * Every public field is a TextView found under the root by bind. None of them can be null in a
     * constructed binding, because bind throws before construction whenever a lookup fails.
     */
    public final TextView detailColor;
    public final TextView hexTextView;
    public final TextView hsbTextview;
    public final TextView hubuColor;
    public final TextView hubuTextView;
    public final TextView hubulingjinColor1;
    public final TextView hubulingjinColor2;
    public final TextView hubulingjinTexeview2;
    public final TextView hubulingjinTextview1;
    public final TextView lingjinColor1;
    public final TextView lingjinColor2;
    public final TextView lingjinTextview1;
    public final TextView lingjinTextview2;
    public final TextView rgbTextview;
    /**
     * Unlike the children, the root is private, so callers reach it only through getRoot as the
     * ViewBinding interface defines.
     */
    private final ConstraintLayout rootView;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView8;
    public final TextView textView9;

    /**
     * Only bind calls this constructor, and only after checking that every argument is non-null.
     * The arguments are stored exactly as passed.
     */
    private ColorDetailBinding(ConstraintLayout rootView, TextView detailColor, TextView hexTextView, TextView hsbTextview, TextView hubuColor, TextView hubuTextView, TextView hubulingjinColor1, TextView hubulingjinColor2, TextView hubulingjinTexeview2, TextView hubulingjinTextview1, TextView lingjinColor1, TextView lingjinColor2, TextView lingjinTextview1, TextView lingjinTextview2, TextView rgbTextview, TextView textView11, TextView textView12, TextView textView8, TextView textView9) {
        this.rootView = rootView;
        this.detailColor = detailColor;
        this.hexTextView = hexTextView;
        this.hsbTextview = hsbTextview;
        this.hubuColor = hubuColor;
        this.hubuTextView = hubuTextView;
        this.hubulingjinColor1 = hubulingjinColor1;
        this.hubulingjinColor2 = hubulingjinColor2;
        this.hubulingjinTexeview2 = hubulingjinTexeview2;
        this.hubulingjinTextview1 = hubulingjinTextview1;
        this.lingjinColor1 = lingjinColor1;
        this.lingjinColor2 = lingjinColor2;
        this.lingjinTextview1 = lingjinTextview1;
        this.lingjinTextview2 = lingjinTextview2;
        this.rgbTextview = rgbTextview;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, the view the children were found
     * under.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent at this point.
     */
    public static ColorDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     * Inflation itself always passes false, so the root is added exactly once, by addView.
     */
    public static ColorDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorDetailBinding bind(View rootView) {
        // i always holds the id currently being looked up. The error path after the chain reads it
        // to name the first missing child.
        int i = R.id.detail_color;
        // findChildViewById searches beneath rootView and returns null when the id is absent,
        // which sends control straight to the error path.
        TextView detailColor = (TextView) ViewBindings.findChildViewById(rootView, R.id.detail_color);
        if (detailColor != null) {
            i = R.id.hex_textView;
            TextView hexTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.hex_textView);
            if (hexTextView != null) {
                i = R.id.hsb_textview;
                TextView hsbTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.hsb_textview);
                if (hsbTextview != null) {
                    i = R.id.hubu_color;
                    TextView hubuColor = (TextView) ViewBindings.findChildViewById(rootView, R.id.hubu_color);
                    if (hubuColor != null) {
                        i = R.id.hubu_textView;
                        // Each nested check moves i forward before its lookup. Without that
                        // assignment, a failure here would report the previous id, which was
                        // already found.
                        TextView hubuTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.hubu_textView);
                        if (hubuTextView != null) {
                            i = R.id.hubulingjin_color1;
                            TextView hubulingjinColor1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.hubulingjin_color1);
                            if (hubulingjinColor1 != null) {
                                i = R.id.hubulingjin_color2;
                                TextView hubulingjinColor2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.hubulingjin_color2);
                                if (hubulingjinColor2 != null) {
                                    i = R.id.hubulingjin_texeview2;
                                    TextView hubulingjinTexeview2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.hubulingjin_texeview2);
                                    if (hubulingjinTexeview2 != null) {
                                        i = R.id.hubulingjin_textview1;
                                        TextView hubulingjinTextview1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.hubulingjin_textview1);
                                        if (hubulingjinTextview1 != null) {
                                            i = R.id.lingjin_color1;
                                            TextView lingjinColor1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.lingjin_color1);
                                            if (lingjinColor1 != null) {
                                                i = R.id.lingjin_color2;
                                                TextView lingjinColor2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.lingjin_color2);
                                                if (lingjinColor2 != null) {
                                                    i = R.id.lingjin_textview1;
                                                    TextView lingjinTextview1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.lingjin_textview1);
                                                    if (lingjinTextview1 != null) {
                                                        i = R.id.lingjin_textview2;
                                                        TextView lingjinTextview2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.lingjin_textview2);
                                                        if (lingjinTextview2 != null) {
                                                            // rgb_textview is the fourteenth of the eighteen
                                                            // lookups, so a failure here means the first
                                                            // thirteen children were all present.
                                                            i = R.id.rgb_textview;
                                                            TextView rgbTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.rgb_textview);
                                                            if (rgbTextview != null) {
                                                                // Ids are checked in this listed order, so
                                                                // textView11 and textView12 come before textView8.
                                                                // If textView8 and textView11 are both missing, the
                                                                // message names textView11.
                                                                i = R.id.textView11;
                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView11);
                                                                if (textView11 != null) {
                                                                    i = R.id.textView12;
                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView12);
                                                                    if (textView12 != null) {
                                                                        i = R.id.textView8;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView8);
                                                                        if (textView8 != null) {
                                                                            i = R.id.textView9;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView9);
                                                                            if (textView9 != null) {
                                                                                // Reached only after all eighteen lookups succeed.
                                                                                // The rootView cast throws ClassCastException if the
                                                                                // layout root is not a ConstraintLayout, and the
                                                                                // arguments must stay in the constructor's parameter
                                                                                // order.
                                                                                return new ColorDetailBinding((ConstraintLayout) rootView, detailColor, hexTextView, hsbTextview, hubuColor, hubuTextView, hubulingjinColor1, hubulingjinColor2, hubulingjinTexeview2, hubulingjinTextview1, lingjinColor1, lingjinColor2, lingjinTextview1, lingjinTextview2, rgbTextview, textView11, textView12, textView8, textView9);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if detail_color and hex_textView are found but hsb_textview is absent, i stays
        // at R.id.hsb_textview. The message then ends with that id's full resource name, and the
        // remaining fifteen ids are never checked.
        String missingId = rootView.getResources().getResourceName(i);
        // Only one missing id is ever reported, even when several children are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
