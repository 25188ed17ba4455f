/*
 * Binds one bank card row, giving typed access to the card image, the number text and the card
 * view under a FrameLayout root. Both inflate overloads route through bind, which needs all three
 * ids present before it calls the constructor.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.item_bank_card: one row of the bank card list.
 */
public final class ItemBankCardBinding implements ViewBinding {
  /**
   * Handed back by getRoot; bind stores it after casting the supplied view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final CardView cardView;

  private ItemBankCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView cardImageView,
      @NonNull TextView cardNumberTextView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params without being changed; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // The three lookups run in field order; the first null ends the block and skips the
    // constructor.
    missingId: {
      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      // cardView is searched for last, so if both it and cardImageView were missing, only
      // cardImageView would appear in the message.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemBankCardBinding((FrameLayout) rootView, cardImageView, cardNumberTextView,
          cardView);
    }
    // id still holds the failed lookup's value, which getResourceName turns into the view's
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
