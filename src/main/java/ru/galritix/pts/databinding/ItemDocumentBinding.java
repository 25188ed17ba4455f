/*
 * Binds one document row: a background layout, a card, the name text and an icon, under a
 * FrameLayout root. The one-argument inflate passes no parent. The three-argument inflate inflates
 * the layout and hands its root to bind, which confirms all four children before storing them.
 * Fields are final and set once, so a binding always stays tied to the views it was built from.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.item_document: one row of the profile's document list.
 */
public final class ItemDocumentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores it after casting the given view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * backgroundLayout is a LinearLayout inside the FrameLayout root, not the root itself, so
   * changes made through it leave the root untouched.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final ImageView iconImageView;

  private ItemDocumentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backgroundLayout,
      @NonNull CardView cardView, @NonNull TextView documentNameTextView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.cardView = cardView;
    this.documentNameTextView = documentNameTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false: it only provides layout params here, and the flag
    // below decides whether the root joins it.
    View root = inflater.inflate(R.layout.item_document, parent, false);
    // If the flag is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // Four lookups run in field order; a break from any of them goes straight to the exception
    // below.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Reached only after backgroundLayout and cardView were both found.
      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all four children
      // are present.
      return new ItemDocumentBinding((FrameLayout) rootView, backgroundLayout, cardView,
          documentNameTextView, iconImageView);
    }
    // For example, with backgroundLayout and cardView found but documentNameTextView missing, id
    // holds R.id.documentNameTextView, and iconImageView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
