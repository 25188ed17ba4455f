/*
 * Binds one attached-file cell: a card, a description text, a loading layout and two images, all
 * under a FrameLayout root. inflate always passes its result through bind. bind searches the
 * root's descendants for the five ids in turn and builds the binding only when all are found, so
 * callers can use every field without null checks.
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
import ru.galritix.pts.presentation.loading.LoadingLayout;

/**
 * Binding for R.layout.item_attached_file: one cell of the attached photo grid.
 */
public final class ItemAttachedFileBinding implements ViewBinding {
  /**
   * The cell's top view, returned by getRoot; bind stores it only after casting it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * photoImageView and plusImageView are separate views of the same type, told apart by their ids,
   * not by position.
   */
  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final ImageView plusImageView;

  private ItemAttachedFileBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull TextView descriptionTextView, @NonNull LoadingLayout loadingLayout,
      @NonNull ImageView photoImageView, @NonNull ImageView plusImageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.descriptionTextView = descriptionTextView;
    this.loadingLayout = loadingLayout;
    this.photoImageView = photoImageView;
    this.plusImageView = plusImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only provides layout params; the flag below decides
    // whether the root is added to it.
    View root = inflater.inflate(R.layout.item_attached_file, parent, false);
    // When the flag is true the parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachedFileBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // The lookups run in field order, from cardView to plusImageView, and any break skips the
    // constructor.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // The last check: when only plusImageView is missing, the four earlier lookups succeed and
      // id holds R.id.plusImageView when the exception is built.
      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout, even when all five
      // children were found.
      return new ItemAttachedFileBinding((FrameLayout) rootView, cardView, descriptionTextView,
          loadingLayout, photoImageView, plusImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, with the resource name of the first missing id
    // added to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
