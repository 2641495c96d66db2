/*
 * Wraps the activity_main layout. inflate builds the view tree, and bind checks that a
 * SmoothBottomBar with id bottomBar sits beneath the ConstraintLayout root before it creates the
 * binding. The root is exposed twice, through getRoot and through the container field, and both
 * refer to the same object.
 */
package com.gallabex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.color.R;

import me.ibrahimsn.lib.SmoothBottomBar;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final SmoothBottomBar bottomBar;
    public final ConstraintLayout container;

    private ActivityMainBinding(ConstraintLayout rootView, SmoothBottomBar bottomBar, ConstraintLayout container) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The bottom bar is the only child this binding requires. If the lookup returns null, the
        // resource name of its id goes into the exception message, so the failing layout can be
        // identified.
        SmoothBottomBar bottomBar = (SmoothBottomBar) ViewBindings.findChildViewById(rootView, R.id.bottomBar);
        if (bottomBar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bottomBar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // No lookup is needed, because the container is the root itself. The cast throws
        // ClassCastException if the root is some other view type.
        ConstraintLayout container = (ConstraintLayout) rootView;
        return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar, container);
    }
}
