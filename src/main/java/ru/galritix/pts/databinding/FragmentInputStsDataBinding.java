/*
 * Holds the views of the fragment_input_sts_data layout: its root ConstraintLayout and sixteen
 * required children, ten of them EditText fields, plus three MaterialButtons, a TextView, a
 * LinearLayout and a LoadingLayout. Its field set matches the fragment_input_pts_data binding,
 * except that colorEditText replaces bodyColorEditText and stsPhotoButton replaces ptsPhotoButton.
 * Either inflate overload builds the tree and passes it to bind, which can also be called on an
 * existing tree. bind constructs the instance only when every child is found, and otherwise throws
 * a NullPointerException naming the first missing id.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentInputStsDataBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final EditText colorEditText;

  @NonNull
  public final EditText dateOfIssueEditText;

  @NonNull
  public final EditText governmentSignEditText;

  @NonNull
  public final EditText issuedByEditText;

  /**
   * Only a container, but required all the same: without this id in the layout, bind throws.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText makeEditText;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final TextView personalDataAgreementTextView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final EditText serialEditText;

  /**
   * Declared and checked after serialEditText, so its position in the constructor's arguments
   * differs from that of the photo button in the pts binding.
   */
  @NonNull
  public final MaterialButton stsPhotoButton;

  @NonNull
  public final EditText vinEditText;

  @NonNull
  public final EditText yearOfManufactureEditText;

  /**
   * Private, so only bind creates instances, after confirming every argument is non-null. Many
   * arguments share the EditText type, so a reordering here would still compile but put views in
   * the wrong fields.
   */
  private FragmentInputStsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bodyEditText, @NonNull EditText colorEditText,
      @NonNull EditText dateOfIssueEditText, @NonNull EditText governmentSignEditText,
      @NonNull EditText issuedByEditText, @NonNull LinearLayout linearLayout3,
      @NonNull LoadingLayout loadingLayout, @NonNull EditText makeEditText,
      @NonNull EditText numberEditText, @NonNull TextView personalDataAgreementTextView,
      @NonNull MaterialButton saveButton, @NonNull MaterialButton scanButton,
      @NonNull EditText serialEditText, @NonNull MaterialButton stsPhotoButton,
      @NonNull EditText vinEditText, @NonNull EditText yearOfManufactureEditText) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.colorEditText = colorEditText;
    this.dateOfIssueEditText = dateOfIssueEditText;
    this.governmentSignEditText = governmentSignEditText;
    this.issuedByEditText = issuedByEditText;
    this.linearLayout3 = linearLayout3;
    this.loadingLayout = loadingLayout;
    this.makeEditText = makeEditText;
    this.numberEditText = numberEditText;
    this.personalDataAgreementTextView = personalDataAgreementTextView;
    this.saveButton = saveButton;
    this.scanButton = scanButton;
    this.serialEditText = serialEditText;
    this.stsPhotoButton = stsPhotoButton;
    this.vinEditText = vinEditText;
    this.yearOfManufactureEditText = yearOfManufactureEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; the root gets no container layout params.
   */
  @NonNull
  public static FragmentInputStsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputStsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and false keeps the root detached. The attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input_sts_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout from the same layout; any other root class fails at the
   * cast when the instance is built.
   */
  @NonNull
  public static FragmentInputStsDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so a break leaves it naming the failed view. If
      // colorEditText and stsPhotoButton were both absent, colorEditText, checked second, is
      // reported and stsPhotoButton, checked fourteenth, is never reached.
      id = R.id.bodyEditText;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = R.id.colorEditText;
      EditText colorEditText = ViewBindings.findChildViewById(rootView, id);
      if (colorEditText == null) {
        break missingId;
      }

      id = R.id.dateOfIssueEditText;
      EditText dateOfIssueEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIssueEditText == null) {
        break missingId;
      }

      id = R.id.governmentSignEditText;
      EditText governmentSignEditText = ViewBindings.findChildViewById(rootView, id);
      if (governmentSignEditText == null) {
        break missingId;
      }

      id = R.id.issuedByEditText;
      EditText issuedByEditText = ViewBindings.findChildViewById(rootView, id);
      if (issuedByEditText == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.makeEditText;
      EditText makeEditText = ViewBindings.findChildViewById(rootView, id);
      if (makeEditText == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.personalDataAgreementTextView;
      // The variable fixes the result type, so a view under this id that is not a TextView throws
      // ClassCastException instead of going to the missing-id path.
      TextView personalDataAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataAgreementTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scanButton;
      MaterialButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.serialEditText;
      EditText serialEditText = ViewBindings.findChildViewById(rootView, id);
      if (serialEditText == null) {
        break missingId;
      }

      id = R.id.stsPhotoButton;
      MaterialButton stsPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (stsPhotoButton == null) {
        break missingId;
      }

      id = R.id.vinEditText;
      EditText vinEditText = ViewBindings.findChildViewById(rootView, id);
      if (vinEditText == null) {
        break missingId;
      }

      id = R.id.yearOfManufactureEditText;
      EditText yearOfManufactureEditText = ViewBindings.findChildViewById(rootView, id);
      if (yearOfManufactureEditText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded.
      return new FragmentInputStsDataBinding((ConstraintLayout) rootView, bodyEditText, colorEditText,
          dateOfIssueEditText, governmentSignEditText, issuedByEditText, linearLayout3, loadingLayout,
          makeEditText, numberEditText, personalDataAgreementTextView, saveButton, scanButton,
          serialEditText, stsPhotoButton, vinEditText, yearOfManufactureEditText);
    }
    // getResourceName gives the package:type/entry form, so a missing photo button yields a
    // message ending in id/stsPhotoButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
