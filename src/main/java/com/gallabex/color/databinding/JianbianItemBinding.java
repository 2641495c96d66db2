/*
 * Wraps an inflated list item whose root is a CardView, holding typed references to its two text
 * views and its circular image so callers skip repeated lookups. Both inflate overloads end in
 * bind, and a caller can also pass an already inflated view to bind directly. bind resolves each
 * child by id and throws on the first one it cannot find.
 */
package com.gallabex.color.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallabex.color.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public final class JianbianItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardText;

  /**
   * Same object as the root: bind stores the cast root view here, so this field and getRoot return
   * one instance.
   */
  @NonNull
  public final CardView cardViewJianbian;

  @NonNull
  public final TextView jianbianColorText;

  @NonNull
  public final CircleImageView jianbianImageView;

  private JianbianItemBinding(@NonNull CardView rootView, @NonNull TextView cardText,
      @NonNull CardView cardViewJianbian, @NonNull TextView jianbianColorText,
      @NonNull CircleImageView jianbianImageView) {
    this.rootView = rootView;
    this.cardText = cardText;
    this.cardViewJianbian = cardViewJianbian;
    this.jianbianColorText = jianbianColorText;
    this.jianbianImageView = jianbianImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static JianbianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout parameters. Attaching happens by hand
   * afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static JianbianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jianbian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JianbianItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.card_text;
      // findChildViewById searches the children of rootView rather than rootView itself, and
      // yields null when none of them matches.
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with a ClassCastException, not with the
      // missing-view error below.
      CardView cardViewJianbian = (CardView) rootView;

      id = R.id.jianbianColorText;
      TextView jianbianColorText = ViewBindings.findChildViewById(rootView, id);
      if (jianbianColorText == null) {
        break missingId;
      }

      id = R.id.jianbianImageView;
      CircleImageView jianbianImageView = ViewBindings.findChildViewById(rootView, id);
      if (jianbianImageView == null) {
        break missingId;
      }

      return new JianbianItemBinding((CardView) rootView, cardText, cardViewJianbian,
          jianbianColorText, jianbianImageView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
