/*
 * Binds the fragment_home layout to a typed holder: inflate builds the view tree and hands its
 * root to bind, which looks up the RecyclerView child and wraps both, so callers reach the list
 * through recyclerView2 and the whole tree through getRoot.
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

public final class FragmentHomeBinding implements ViewBinding {
    public final RecyclerView recyclerView2;
    private final ConstraintLayout rootView;

    private FragmentHomeBinding(ConstraintLayout rootView, RecyclerView recyclerView2) {
        this.rootView = rootView;
        this.recyclerView2 = recyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets parent supply layout params; attaching
        // happens by hand only when asked, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView2);
        if (recyclerView2 != null) {
            return new FragmentHomeBinding((ConstraintLayout) rootView, recyclerView2);
        }
        // The message carries the full resource name, of the form package:id/recyclerView2.
        String missingId = rootView.getResources().getResourceName(R.id.recyclerView2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
