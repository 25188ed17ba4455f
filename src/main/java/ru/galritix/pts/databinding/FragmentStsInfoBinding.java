/*
 * Collects six views of a fragment_sts_info tree: the content layout, the loading overlay, the
 * number and serial edit texts, and the photos and report-error buttons. bind looks them up one by
 * one and constructs the binding only after all six are found. The first absent view stops the
 * lookups and is named in the exception. The binding keeps views only, with no text or listeners
 * of its own.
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

/**
 * Binding for R.layout.fragment_sts_info: the bottom sheet that shows a saved STS.
 */
public final class FragmentStsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Holds the EditText itself, not its text. Reading or writing the number goes through this view,
   * and the binding keeps no copy.
   */
  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final MaterialButton photosButton;

  @NonNull
  public final MaterialButton reportErrorButton;

  @NonNull
  public final EditText serialEditText;

  /**
   * Parameters follow the lookup order in bind. The constructor is private, so only bind can
   * create a binding, and only after every view is confirmed non-null.
   */
  private FragmentStsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LoadingLayout loadingLayout,
      @NonNull EditText numberEditText, @NonNull MaterialButton photosButton,
      @NonNull MaterialButton reportErrorButton, @NonNull EditText serialEditText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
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
  public static FragmentStsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so attachToParent set to true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStsInfoBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // The ids are searched alphabetically by name, not in any screen order. For example, with
    // contentLayout present and loadingLayout missing, id ends as R.id.loadingLayout and the
    // remaining four are never searched for.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      // Searched for last, so a missing serial field is reported only when the five views before
      // it were all found.
      id = R.id.serialEditText;
      EditText serialEditText = ViewBindings.findChildViewById(rootView, id);
      if (serialEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of fragment_sts_info is not a
      // ConstraintLayout, even when all six views were found.
      return new FragmentStsInfoBinding((ConstraintLayout) rootView, contentLayout, loadingLayout,
          numberEditText, photosButton, reportErrorButton, serialEditText);
    }
    // The message names the id assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
