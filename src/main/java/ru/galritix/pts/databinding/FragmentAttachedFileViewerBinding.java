/*
 * Collects the image view and the close button of a fragment_attached_file_viewer tree together
 * with its root. bind looks up both under the root in order and builds the binding only when both
 * exist; otherwise it throws, naming the first absent id. inflate is a thin wrapper that feeds
 * bind.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.fragment_attached_file_viewer: the full-screen view of one attached
 * photo.
 */
public final class FragmentAttachedFileViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding loads no image. The ImageView shows whatever the layout sets until the caller
   * gives it content.
   */
  @NonNull
  public final ImageView attachedFileImageView;

  @NonNull
  public final MaterialButton closeButton;

  private FragmentAttachedFileViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachedFileImageView, @NonNull MaterialButton closeButton) {
    this.rootView = rootView;
    this.attachedFileImageView = attachedFileImageView;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachedFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachedFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards. attachToParent set to true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_attached_file_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachedFileViewerBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // attachedFileImageView is searched for first. If it is missing, closeButton is not searched
    // for and the error names the image view.
    missingId: {
      id = R.id.attachedFileImageView;
      ImageView attachedFileImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachedFileImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Reached only with both views found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentAttachedFileViewerBinding((ConstraintLayout) rootView,
          attachedFileImageView, closeButton);
    }
    // The id reaching this line is the one that failed, resolved to a name such as
    // "ru.galritix.pts:id/closeButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
