/*
 * Binds R.layout.fragment_documents_signed_success, a ConstraintLayout root with an ImageView and
 * a MaterialButton. Both inflate overloads reach bind, which needs both children present. It
 * returns a binding whose fields point into that one view tree.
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

public final class FragmentDocumentsSignedSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.imageView4; held only as a reference, with no state added by the binding.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton toMainButton;

  private FragmentDocumentsSignedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull MaterialButton toMainButton) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.toMainButton = toMainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsSignedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsSignedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; the explicit addView below keeps the returned root as the layout's
    // own view for bind.
    View root = inflater.inflate(R.layout.fragment_documents_signed_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsSignedSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If imageView4 is absent, the break leaves id at R.id.imageView4 and toMainButton is never
    // searched for.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.toMainButton;
      MaterialButton toMainButton = ViewBindings.findChildViewById(rootView, id);
      if (toMainButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // succeed.
      return new FragmentDocumentsSignedSuccessBinding((ConstraintLayout) rootView, imageView4,
          toMainButton);
    }
    // id is whichever lookup failed, so the message names exactly one view even if both are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
