/*
 * Binds the fragment_permission_request layout to typed fields: a ConstraintLayout root, two
 * MaterialButtons, two TextViews and an ImageView. Both inflate overloads end in bind, which looks
 * up each child by id beneath the root and builds an instance only after all five are found. A
 * missing child aborts with a NullPointerException naming its resource, so a caller gets either a
 * fully populated binding or none.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

public final class FragmentPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allowButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final ImageView serviceIconImageView;

  @NonNull
  public final TextView titleTextView;

  private FragmentPermissionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allowButton, @NonNull TextView descriptionTextView,
      @NonNull MaterialButton rejectButton, @NonNull ImageView serviceIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.allowButton = allowButton;
    this.descriptionTextView = descriptionTextView;
    this.rejectButton = rejectButton;
    this.serviceIconImageView = serviceIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent, if any, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_permission_request, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionRequestBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.allowButton;
      MaterialButton allowButton = ViewBindings.findChildViewById(rootView, id);
      if (allowButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      MaterialButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.serviceIconImageView;
      ImageView serviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentPermissionRequestBinding((ConstraintLayout) rootView, allowButton,
          descriptionTextView, rejectButton, serviceIconImageView, titleTextView);
    }
    // id still holds the value set just before the failing check. If both descriptionTextView and
    // titleTextView are absent, descriptionTextView is checked first, so its name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
