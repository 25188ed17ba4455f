/*
 * Binds R.layout.fragment_documents_for_loan, a ConstraintLayout root holding a RecyclerView of
 * documents, a LoadingLayout and a MaterialButton. Inflation always goes through bind, which
 * fetches the three children in field order. It passes them, with the root cast to
 * ConstraintLayout, to the private constructor. A missing child stops construction with a
 * NullPointerException naming its ID.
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
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentDocumentsForLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from the lookup in bind; the binding itself attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView documentsForLoanRecyclerView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MaterialButton signDocumentsButton;

  private FragmentDocumentsForLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentsForLoanRecyclerView, @NonNull LoadingLayout loadingLayout,
      @NonNull MaterialButton signDocumentsButton) {
    this.rootView = rootView;
    this.documentsForLoanRecyclerView = documentsForLoanRecyclerView;
    this.loadingLayout = loadingLayout;
    this.signDocumentsButton = signDocumentsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_documents_for_loan, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsForLoanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in this order, so with both loadingLayout and signDocumentsButton absent, only
    // loadingLayout is reported.
    missingId: {
      id = R.id.documentsForLoanRecyclerView;
      // The assignment casts the result, so a view with this ID that is not a RecyclerView throws
      // ClassCastException rather than the missing-view error.
      RecyclerView documentsForLoanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsForLoanRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.signDocumentsButton;
      MaterialButton signDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsButton == null) {
        break missingId;
      }

      // Only reached when all three lookups are non-null; a root that is not a ConstraintLayout
      // fails this cast.
      return new FragmentDocumentsForLoanBinding((ConstraintLayout) rootView,
          documentsForLoanRecyclerView, loadingLayout, signDocumentsButton);
    }
    // Message example: "Missing required view with ID: ru.galritix.pts:id/loadingLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
