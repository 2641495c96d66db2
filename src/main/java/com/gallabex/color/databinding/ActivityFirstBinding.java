/*
 * Binds the activity_first layout, whose root must be a ConstraintLayout, and exposes only that
 * root, since no child views are looked up. Callers either use inflate, which builds the view tree
 * and passes it to bind, or call bind directly on a tree they already have.
 */
package com.gallabex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallabex.color.R;

import java.util.Objects;

public final class ActivityFirstBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityFirstBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent only gives the root its layout params during inflation and does not attach
     * it. When attachToParent is true, parent must be non-null, because addView is then called on
     * it.
     */
    public static ActivityFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFirstBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityFirstBinding((ConstraintLayout) rootView);
    }
}
