/*
 * Binds the card_fragment layout: a ConstraintLayout root with a MaterialButton, two
 * AppCompatButtons, an ImageView, a RecyclerView and a TextView. inflate creates the tree, and
 * bind resolves the six children by id in a fixed order, returning a binding only when all of them
 * are found. Fields are public and final, so after one bind callers read the views straight off
 * the binding.
 */
package com.gallabex.color.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.gallabex.color.R;

public final class CardFragmentBinding implements ViewBinding {
    public final MaterialButton button;
    public final AppCompatButton button2;
    public final AppCompatButton buttonSetting;
    public final ImageView imageView;
    public final RecyclerView recyclerView5;
    private final ConstraintLayout rootView;
    public final TextView textView;

    private CardFragmentBinding(ConstraintLayout rootView, MaterialButton button, AppCompatButton button2, AppCompatButton buttonSetting, ImageView imageView, RecyclerView recyclerView5, TextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.buttonSetting = buttonSetting;
        this.imageView = imageView;
        this.recyclerView5 = recyclerView5;
        this.textView = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CardFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. The view joins parent only through
     * addView when attachToParent is true, and that case needs parent to be non-null.
     */
    public static CardFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardFragmentBinding bind(View rootView) {
        // i holds the id currently being looked up, so the shared error path below names the first
        // child that was missing.
        int i = R.id.button;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.button);
        if (button != null) {
            i = R.id.button2;
            AppCompatButton button2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button2);
            if (button2 != null) {
                i = R.id.button_setting;
                AppCompatButton buttonSetting = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_setting);
                if (buttonSetting != null) {
                    i = R.id.imageView;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
                    if (imageView != null) {
                        i = R.id.recyclerView5;
                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView5);
                        if (recyclerView5 != null) {
                            i = R.id.textView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                            if (textView != null) {
                                // Reached only when all six lookups succeed. The root cast throws
                                // ClassCastException if the layout root is not a ConstraintLayout.
                                return new CardFragmentBinding((ConstraintLayout) rootView, button, button2, buttonSetting, imageView, recyclerView5, textView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if button and button2 are found but button_setting is absent, i stays at
        // R.id.button_setting, so the message ends with that id's resource name. The ids after it
        // are never checked.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
