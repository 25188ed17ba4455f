/*
 * Binds the six views of a loan row for a request under review: amount and next payment date chips
 * plus date, days remaining, state and title text views, all below a LinearLayout root. The view
 * set matches the rejected-photos row, but this class inflates its own layout resource. Inflation
 * goes through bind, which checks each id in order before any instance exists.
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

import com.google.android.material.chip.Chip;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.item_loan_waiting: a loan list row for a request under review.
 */
public final class ItemLoanWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip amountChip;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView daysRemainingTextView;

  @NonNull
  public final Chip nextPaymentDateChip;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * All parameters are non-null here because bind checks each one before calling this private
   * constructor.
   */
  private ItemLoanWaitingBinding(@NonNull LinearLayout rootView, @NonNull Chip amountChip,
      @NonNull TextView dateTextView, @NonNull TextView daysRemainingTextView,
      @NonNull Chip nextPaymentDateChip, @NonNull TextView stateTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountChip = amountChip;
    this.dateTextView = dateTextView;
    this.daysRemainingTextView = daysRemainingTextView;
    this.nextPaymentDateChip = nextPaymentDateChip;
    this.stateTextView = stateTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row itself, not the parent, so bind receives the row's
    // root; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_loan_waiting, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanWaitingBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    missingId: {
      // If both amountChip and titleTextView are absent, amountChip is reported, since it is
      // looked up first.
      id = R.id.amountChip;
      Chip amountChip = ViewBindings.findChildViewById(rootView, id);
      if (amountChip == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.daysRemainingTextView;
      TextView daysRemainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysRemainingTextView == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateChip;
      Chip nextPaymentDateChip = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateChip == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemLoanWaitingBinding((LinearLayout) rootView, amountChip, dateTextView,
          daysRemainingTextView, nextPaymentDateChip, stateTextView, titleTextView);
    }
    // id holds the failed lookup's id because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
