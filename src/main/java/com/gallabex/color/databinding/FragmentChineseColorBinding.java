/*
 * Binds the fragment_chinese_color layout, a FrameLayout root holding a WebView and an
 * ActionBarCommon bar. inflate builds the tree, and bind looks up the WebView first and the bar
 * second, returning a binding only when both exist.
 */
package com.gallabex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.color.R;

import per.goweii.actionbarex.common.ActionBarCommon;

public final class FragmentChineseColorBinding implements ViewBinding {
    public final WebView chineseColorWebView;
    private final FrameLayout rootView;
    public final ActionBarCommon simpleActionBar3;

    private FragmentChineseColorBinding(FrameLayout rootView, WebView chineseColorWebView, ActionBarCommon simpleActionBar3) {
        this.rootView = rootView;
        this.chineseColorWebView = chineseColorWebView;
        this.simpleActionBar3 = simpleActionBar3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChineseColorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Inflation never attaches, so addView
     * adds the root exactly once.
     */
    public static FragmentChineseColorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chinese_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChineseColorBinding bind(View rootView) {
        // i holds the id under lookup and the error path reads it, so a missing WebView is
        // reported even when the bar is missing too.
        int i = R.id.chineseColorWebView;
        WebView chineseColorWebView = (WebView) ViewBindings.findChildViewById(rootView, R.id.chineseColorWebView);
        if (chineseColorWebView != null) {
            i = R.id.simple_action_bar_3;
            ActionBarCommon simpleActionBar3 = (ActionBarCommon) ViewBindings.findChildViewById(rootView, R.id.simple_action_bar_3);
            if (simpleActionBar3 != null) {
                // The cast throws ClassCastException if the layout root is not a FrameLayout.
                return new FragmentChineseColorBinding((FrameLayout) rootView, chineseColorWebView, simpleActionBar3);
            }
        }
        // Example: if the WebView is found but simple_action_bar_3 is absent, i stays at that id,
        // and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
