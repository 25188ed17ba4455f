/*
 * Gives typed access to the loan-kinds layout: a cancel button and a RecyclerView. inflate builds
 * R.layout.fragment_loan_kinds and calls bind. bind finds cancelButton, then
 * loanKindsRecyclerView, and throws a NullPointerException with the resource name of whichever is
 * missing first.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

public final class FragmentLoanKindsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView loanKindsRecyclerView;

  private FragmentLoanKindsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull RecyclerView loanKindsRecyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.loanKindsRecyclerView = loanKindsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanKindsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanKindsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from the parent. The flag
    // only controls the addView call below.
    View root = inflater.inflate(R.layout.fragment_loan_kinds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanKindsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left by break on the first null lookup. id then names that view, and
    // the code after the block turns it into the exception message.
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loanKindsRecyclerView;
      RecyclerView loanKindsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loanKindsRecyclerView == null) {
        break missingId;
      }

      return new FragmentLoanKindsBinding((ConstraintLayout) rootView, cancelButton,
          loanKindsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
