/*
 * Gives typed access to the loan-request-complete layout: an image, a text and a button named
 * myLoansRequestsButton. inflate builds R.layout.fragment_loan_request_complete and passes the
 * root to bind. bind requires imageView3, myLoansRequestsButton and textView2 in that order and
 * throws for the first one missing.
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

/**
 * Holds references only; any click listener on myLoansRequestsButton or text for textView2 is set
 * by the caller.
 */
public final class FragmentLoanRequestCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialButton myLoansRequestsButton;

  @NonNull
  public final TextView textView2;

  private FragmentLoanRequestCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull MaterialButton myLoansRequestsButton,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.myLoansRequestsButton = myLoansRequestsButton;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanRequestCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanRequestCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false, so the only attach happens through addView
    // below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_loan_request_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanRequestCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. If imageView3 is missing, id still equals R.id.imageView3
    // when the block is left, and the other two ids are never searched.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.myLoansRequestsButton;
      MaterialButton myLoansRequestsButton = ViewBindings.findChildViewById(rootView, id);
      if (myLoansRequestsButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentLoanRequestCompleteBinding((ConstraintLayout) rootView, imageView3,
          myLoansRequestsButton, textView2);
    }
    // getResourceName expands the stored id into its full resource name, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
