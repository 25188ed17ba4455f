/*
 * Binds the fragment_pts_info layout to typed fields: two LinearLayouts, a LoadingLayout, two
 * EditTexts and two MaterialButtons under a ConstraintLayout root. The inflate overloads inflate
 * the layout, optionally attach it, and delegate to bind, which resolves the seven children by id
 * in a fixed order. Construction happens only after every lookup returns a view; the first missing
 * one ends binding with a NullPointerException that names the resource.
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

public final class FragmentPtsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Exposed like any other child. bind fails if the layout lacks a view with this id, whether or
   * not callers use the field.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Declared as LoadingLayout, so the view with this id must be of that class or the assignment in
   * bind fails.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final MaterialButton photosButton;

  @NonNull
  public final MaterialButton reportErrorButton;

  @NonNull
  public final EditText serialEditText;

  private FragmentPtsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout linearLayout7,
      @NonNull LoadingLayout loadingLayout, @NonNull EditText numberEditText,
      @NonNull MaterialButton photosButton, @NonNull MaterialButton reportErrorButton,
      @NonNull EditText serialEditText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.linearLayout7 = linearLayout7;
    this.loadingLayout = loadingLayout;
    this.numberEditText = numberEditText;
    this.photosButton = photosButton;
    this.reportErrorButton = reportErrorButton;
    this.serialEditText = serialEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPtsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the root, not the parent, comes back. When attachToParent
    // is set, the next lines add the root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // The lookup searches the descendants of the root, so loadingLayout need not be a direct
      // child of it.
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.photosButton;
      MaterialButton photosButton = ViewBindings.findChildViewById(rootView, id);
      if (photosButton == null) {
        break missingId;
      }

      id = R.id.reportErrorButton;
      MaterialButton reportErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorButton == null) {
        break missingId;
      }

      id = R.id.serialEditText;
      EditText serialEditText = ViewBindings.findChildViewById(rootView, id);
      if (serialEditText == null) {
        break missingId;
      }

      // Only reached after all seven checks pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPtsInfoBinding((ConstraintLayout) rootView, contentLayout, linearLayout7,
          loadingLayout, numberEditText, photosButton, reportErrorButton, serialEditText);
    }
    // If numberEditText and serialEditText are both absent, numberEditText fails first, so the
    // message names it and serialEditText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
