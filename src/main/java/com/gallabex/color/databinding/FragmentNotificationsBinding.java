/*
 * Binds the fragment_notifications layout the same way: inflate creates the tree, bind checks that
 * recyclerView4 exists under the root and returns a holder exposing that list and the
 * ConstraintLayout root; the one-argument inflate is the detached case with no parent.
 */
package com.gallabex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.color.R;

public final class FragmentNotificationsBinding implements ViewBinding {
    public final RecyclerView recyclerView4;
    private final ConstraintLayout rootView;

    private FragmentNotificationsBinding(ConstraintLayout rootView, RecyclerView recyclerView4) {
        this.rootView = rootView;
        this.recyclerView4 = recyclerView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps bind working on the inflated root
        // itself rather than on the parent, which LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one lookup, the ID is used directly instead of being tracked in a variable. A
     * missing recyclerView4 throws with its resource name.
     */
    public static FragmentNotificationsBinding bind(View rootView) {
        // The search covers the root's descendants, not the root view itself.
        RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView4);
        if (recyclerView4 != null) {
            // The root must be a ConstraintLayout; any other root type fails this cast.
            return new FragmentNotificationsBinding((ConstraintLayout) rootView, recyclerView4);
        }
        String missingId = rootView.getResources().getResourceName(R.id.recyclerView4);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
