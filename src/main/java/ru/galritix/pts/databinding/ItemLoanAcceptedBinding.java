/*
 * Binds the approved-loan row, giving typed access to five text views and a sign-documents button
 * under a LinearLayout root. The two-argument inflate calls the three-argument one with no parent.
 * The three-argument inflate inflates the layout and passes the root to bind, which finds all six
 * ids before the constructor stores them. The ids dateTextView, stateTextView and titleTextView
 * are also used by the other loan row bindings. bind searches only under the given root, so views
 * with the same id elsewhere on screen are never picked up.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.item_loan_accepted: a loan list row for an approved request waiting for
 * the documents to be signed.
 */
public final class ItemLoanAcceptedBinding implements ViewBinding {
  /**
   * Handed back by getRoot; bind stores it after casting the view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView daysTextView;

  /**
   * The row's only button; the other five child fields are TextViews.
   */
  @NonNull
  public final MaterialButton signDocumentsButton;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemLoanAcceptedBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView,
      @NonNull TextView daysTextView, @NonNull MaterialButton signDocumentsButton,
      @NonNull TextView stateTextView, @NonNull TextView sumTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.daysTextView = daysTextView;
    this.signDocumentsButton = signDocumentsButton;
    this.stateTextView = stateTextView;
    this.sumTextView = sumTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, given with attach false, only provides layout params; the flag decides whether
    // to add the root to it.
    View root = inflater.inflate(R.layout.item_loan_accepted, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanAcceptedBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // Six lookups run in field order; the first null found ends them all.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.daysTextView;
      TextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
        break missingId;
      }

      // Reached only after dateTextView and daysTextView were both found.
      id = R.id.signDocumentsButton;
      MaterialButton signDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsButton == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all six children
      // were found.
      return new ItemLoanAcceptedBinding((LinearLayout) rootView, dateTextView, daysTextView,
          signDocumentsButton, stateTextView, sumTextView, titleTextView);
    }
    // For example, with the first three views present and stateTextView missing, id holds
    // R.id.stateTextView, and sumTextView and titleTextView are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
