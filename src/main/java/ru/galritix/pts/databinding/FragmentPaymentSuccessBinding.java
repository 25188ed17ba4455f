/*
 * Binds fragment_payment_success: a ConstraintLayout root with an ImageView and a MaterialButton.
 * Both inflate overloads build the tree and hand its root to bind. bind finds both children by id,
 * imageView4 first, and returns a binding only when both exist; otherwise it throws with the
 * missing view's resource name.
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

public final class FragmentPaymentSuccessBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given view to it; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton toMainButton;

  private FragmentPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, reaches bind; attaching, when asked for,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If both children are missing, only imageView4 is reported, because its check breaks out
    // before toMainButton is searched.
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

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentPaymentSuccessBinding((ConstraintLayout) rootView, imageView4,
          toMainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
