/*
 * Binds the dialog_privacy_show layout, a LinearLayout root with five TextView children: YinSi,
 * YongHu, but_ok, but_return and text. inflate builds the tree, and bind looks up each child in
 * that order. It builds the binding only when all five are present and otherwise throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.gallabex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.color.R;

public final class DialogPrivacyShowBinding implements ViewBinding {
    public final TextView YinSi;
    public final TextView YongHu;
    public final TextView butOk;
    public final TextView butReturn;
    private final LinearLayout rootView;
    public final TextView text;

    private DialogPrivacyShowBinding(LinearLayout rootView, TextView YinSi, TextView YongHu, TextView butOk, TextView butReturn, TextView text) {
        this.rootView = rootView;
        this.YinSi = YinSi;
        this.YongHu = YongHu;
        this.butOk = butOk;
        this.butReturn = butReturn;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogPrivacyShowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. It must be non-null when attachToParent
     * is true, because the root is then added to it with addView.
     */
    public static DialogPrivacyShowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_privacy_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPrivacyShowBinding bind(View rootView) {
        // i tracks the id being looked up, so the single error path names the first absent child.
        int i = R.id.YinSi;
        TextView YinSi = (TextView) ViewBindings.findChildViewById(rootView, R.id.YinSi);
        if (YinSi != null) {
            i = R.id.YongHu;
            TextView YongHu = (TextView) ViewBindings.findChildViewById(rootView, R.id.YongHu);
            if (YongHu != null) {
                i = R.id.but_ok;
                TextView butOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.but_ok);
                if (butOk != null) {
                    i = R.id.but_return;
                    TextView butReturn = (TextView) ViewBindings.findChildViewById(rootView, R.id.but_return);
                    if (butReturn != null) {
                        i = R.id.text;
                        TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
                        if (text != null) {
                            // The root cast throws ClassCastException if the layout's root is not
                            // a LinearLayout.
                            return new DialogPrivacyShowBinding((LinearLayout) rootView, YinSi, YongHu, butOk, butReturn, text);
                        }
                    }
                }
            }
        }
        // Example: if YinSi and YongHu are found but but_ok is missing, i stays at R.id.but_ok.
        // but_return and text are then never looked up.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
