/*
 * Binds one loan document row, exposing a single MaterialButton under a LinearLayout root. The
 * binding can be created by inflating the layout or by binding an existing view, and both routes
 * go through bind, which fails fast if the button is absent.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.item_document_for_loan: one row of the loan document list.
 */
public final class ItemDocumentForLoanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores it after casting the supplied view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton documentButton;

  private ItemDocumentForLoanBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton documentButton) {
    this.rootView = rootView;
    this.documentButton = documentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentForLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only provides layout params; the flag controls attaching
    // separately.
    View root = inflater.inflate(R.layout.item_document_for_loan, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentForLoanBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // The only lookup, so every failure message names documentButton.
    missingId: {
      id = R.id.documentButton;
      MaterialButton documentButton = ViewBindings.findChildViewById(rootView, id);
      if (documentButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise ClassCastException is thrown even when the
      // button exists.
      return new ItemDocumentForLoanBinding((LinearLayout) rootView, documentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
