/*
 * Binds the card layout, a CardView root that holds a TextView with id card_text. bind throws
 * NullPointerException naming card_text when that child is absent. Otherwise both views become
 * reachable, the root through getRoot and again through cardViewCard.
 */
package com.gallabex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.color.R;

public final class CardBinding implements ViewBinding {
    public final TextView cardText;
    public final CardView cardViewCard;
    private final CardView rootView;

    private CardBinding(CardView rootView, TextView cardText, CardView cardViewCard) {
        this.rootView = rootView;
        this.cardText = cardText;
        this.cardViewCard = cardViewCard;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static CardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is inflated unattached and
     * then added with addView, so the returned binding's root is the view that now sits in parent.
     */
    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardBinding bind(View rootView) {
        TextView cardText = (TextView) ViewBindings.findChildViewById(rootView, R.id.card_text);
        if (cardText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.card_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        CardView cardViewCard = (CardView) rootView;
        return new CardBinding((CardView) rootView, cardText, cardViewCard);
    }
}
