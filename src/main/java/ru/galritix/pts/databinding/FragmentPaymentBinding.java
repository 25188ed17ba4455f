/*
 * Binds the fragment_payment layout: a ConstraintLayout root with two TextViews, an ImageView, a
 * LoadingLayout, a MaterialButton and an EditText. Both inflate overloads build the tree and call
 * bind. bind finds the six children by id in field order and throws on the first one missing.
 * Otherwise it constructs the binding, so every public field refers to a view of that one tree.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carTextView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final EditText sumEditText;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checks.
   */
  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carTextView,
      @NonNull ImageView cardImageView, @NonNull TextView cardNumberTextView,
      @NonNull LoadingLayout loadingLayout, @NonNull MaterialButton payButton,
      @NonNull EditText sumEditText) {
    this.rootView = rootView;
    this.carTextView = carTextView;
    this.cardImageView = cardImageView;
    this.cardNumberTextView = cardNumberTextView;
    this.loadingLayout = loadingLayout;
    this.payButton = payButton;
    this.sumEditText = sumEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done by addView below so that
    // bind gets the layout root and not the parent; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order fixes which id is reported. With carTextView and payButton both absent, the
    // first check breaks with id set to R.id.carTextView, and payButton is never searched.
    missingId: {
      id = R.id.carTextView;
      TextView carTextView = ViewBindings.findChildViewById(rootView, id);
      if (carTextView == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      // The result is cast on assignment, so a view of the wrong type under this id throws
      // ClassCastException instead of being treated as missing.
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      EditText sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, carTextView, cardImageView,
          cardNumberTextView, loadingLayout, payButton, sumEditText);
    }
    // The failed id becomes a name such as "ru.galritix.pts:id/payButton" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
