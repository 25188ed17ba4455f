/*
 * Binds R.layout.fragment_e_pts_info, a ConstraintLayout root holding two LinearLayouts, a
 * LoadingLayout, an EditText and a MaterialButton. inflate creates the tree and hands its root to
 * bind. bind resolves five IDs in field order and constructs the binding only when all of them
 * resolve. The first absent ID ends the process with a NullPointerException naming it.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentEPtsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved by R.id.contentLayout; it and linearLayout5 are separate LinearLayout references,
   * kept apart by their distinct IDs.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * The EditText found under R.id.numberEditText; reading or writing its text is left to the
   * caller.
   */
  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final MaterialButton reportErrorButton;

  private FragmentEPtsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout linearLayout5,
      @NonNull LoadingLayout loadingLayout, @NonNull EditText numberEditText,
      @NonNull MaterialButton reportErrorButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.linearLayout5 = linearLayout5;
    this.loadingLayout = loadingLayout;
    this.numberEditText = numberEditText;
    this.reportErrorButton = reportErrorButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEPtsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEPtsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the result is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_e_pts_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEPtsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // For example, if contentLayout and linearLayout5 are found but loadingLayout is not, the
    // break leaves id at R.id.loadingLayout and the last two lookups never run.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.reportErrorButton;
      MaterialButton reportErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorButton == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException for any other root type,
      // after all five lookups have passed.
      return new FragmentEPtsInfoBinding((ConstraintLayout) rootView, contentLayout, linearLayout5,
          loadingLayout, numberEditText, reportErrorButton);
    }
    // id names the failed lookup. For example, R.id.numberEditText gives
    // "ru.galritix.pts:id/numberEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
