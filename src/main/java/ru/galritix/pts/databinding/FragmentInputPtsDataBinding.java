/*
 * Holds the views of the fragment_input_pts_data layout: its root ConstraintLayout and sixteen
 * required children, ten of them EditText fields, plus three MaterialButtons, a TextView, a
 * LinearLayout and a LoadingLayout. An inflate overload builds the tree and passes it to bind, or
 * bind is called directly on an existing tree. bind resolves each child by id in turn and
 * constructs the instance only after all sixteen are found. The first missing one ends the search
 * and is reported through a NullPointerException carrying its resource name.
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

public final class FragmentInputPtsDataBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which keeps the ConstraintLayout type for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bodyColorEditText;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final EditText dateOfIssueEditText;

  @NonNull
  public final EditText governmentSignEditText;

  @NonNull
  public final EditText issuedByEditText;

  /**
   * A container view, yet still required: if the layout loses this id, bind throws just as it does
   * for an input field.
   */
  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText makeEditText;

  @NonNull
  public final EditText numberEditText;

  /**
   * Typed as TextView, unlike the input fields; bind casts the lookup result to this type, so the
   * layout must keep a TextView or a subclass under this id.
   */
  @NonNull
  public final TextView personalDataAgreementTextView;

  @NonNull
  public final MaterialButton ptsPhotoButton;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final EditText serialEditText;

  @NonNull
  public final EditText vinEditText;

  @NonNull
  public final EditText yearOfManufactureEditText;

  /**
   * Private, so instances are built only by bind once every argument is known to be non-null. The
   * argument order must match the assignments, since many arguments share the EditText type and a
   * swap would still compile.
   */
  private FragmentInputPtsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bodyColorEditText, @NonNull EditText bodyEditText,
      @NonNull EditText dateOfIssueEditText, @NonNull EditText governmentSignEditText,
      @NonNull EditText issuedByEditText, @NonNull LinearLayout linearLayout3,
      @NonNull LoadingLayout loadingLayout, @NonNull EditText makeEditText,
      @NonNull EditText numberEditText, @NonNull TextView personalDataAgreementTextView,
      @NonNull MaterialButton ptsPhotoButton, @NonNull MaterialButton saveButton,
      @NonNull MaterialButton scanButton, @NonNull EditText serialEditText,
      @NonNull EditText vinEditText, @NonNull EditText yearOfManufactureEditText) {
    this.rootView = rootView;
    this.bodyColorEditText = bodyColorEditText;
    this.bodyEditText = bodyEditText;
    this.dateOfIssueEditText = dateOfIssueEditText;
    this.governmentSignEditText = governmentSignEditText;
    this.issuedByEditText = issuedByEditText;
    this.linearLayout3 = linearLayout3;
    this.loadingLayout = loadingLayout;
    this.makeEditText = makeEditText;
    this.numberEditText = numberEditText;
    this.personalDataAgreementTextView = personalDataAgreementTextView;
    this.ptsPhotoButton = ptsPhotoButton;
    this.saveButton = saveButton;
    this.scanButton = scanButton;
    this.serialEditText = serialEditText;
    this.vinEditText = vinEditText;
    this.yearOfManufactureEditText = yearOfManufactureEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no container layout params.
   */
  @NonNull
  public static FragmentInputPtsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPtsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps the root
    // detached. addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_input_pts_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the tree goes through the same lookups as a tree passed to bind
    // directly.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from the same layout; another root type fails at
   * the cast in the return statement.
   */
  @NonNull
  public static FragmentInputPtsDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup so that after a break it still names the failing
      // view. With bodyEditText and vinEditText both absent, bodyEditText is checked first and is
      // the only one reported.
      id = R.id.bodyColorEditText;
      EditText bodyColorEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyColorEditText == null) {
        break missingId;
      }

      id = R.id.bodyEditText;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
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
      // The lookup's result type comes from this variable, so a view under this id of an unrelated
      // class throws ClassCastException rather than taking the missing-id exit.
      TextView personalDataAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataAgreementTextView == null) {
        break missingId;
      }

      id = R.id.ptsPhotoButton;
      MaterialButton ptsPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (ptsPhotoButton == null) {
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

      // Reached only after all sixteen checks passed.
      return new FragmentInputPtsDataBinding((ConstraintLayout) rootView, bodyColorEditText,
          bodyEditText, dateOfIssueEditText, governmentSignEditText, issuedByEditText,
          linearLayout3, loadingLayout, makeEditText, numberEditText, personalDataAgreementTextView,
          ptsPhotoButton, saveButton, scanButton, serialEditText, vinEditText,
          yearOfManufactureEditText);
    }
    // getResourceName yields the package:type/entry name, so a missing scan button gives a message
    // ending in id/scanButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
