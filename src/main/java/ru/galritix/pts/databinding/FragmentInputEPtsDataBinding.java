/*
 * Wraps the views of the electronic PTS data input layout in one object with a public final field
 * per view. The fields cover eight EditTexts, a LinearLayout, a LoadingLayout, a TextView and a
 * save MaterialButton. inflate creates the layout and passes its root to bind. bind looks up all
 * twelve views by id in alphabetical order of their names and builds the instance only when every
 * one is found. Otherwise it throws a NullPointerException naming the first id that failed, so a
 * layout with two absent views reports only the earlier one.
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

public final class FragmentInputEPtsDataBinding implements ViewBinding {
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
  public final LinearLayout linearLayout3;

  /**
   * Typed as the app's own LoadingLayout; findChildViewById returns a generic type, so a view of
   * another class under this id fails at this assignment with ClassCastException.
   */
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
  public final EditText vinEditText;

  @NonNull
  public final EditText yearOfManufactureEditText;

  /**
   * Eight of the twelve view parameters are EditTexts, so swapping two of them in the call below
   * still compiles but wires a field to the wrong view.
   */
  private FragmentInputEPtsDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bodyEditText, @NonNull EditText colorEditText,
      @NonNull EditText dateOfIssueEditText, @NonNull EditText governmentSignEditText,
      @NonNull LinearLayout linearLayout3, @NonNull LoadingLayout loadingLayout,
      @NonNull EditText makeEditText, @NonNull EditText numberEditText,
      @NonNull TextView personalDataAgreementTextView, @NonNull MaterialButton saveButton,
      @NonNull EditText vinEditText, @NonNull EditText yearOfManufactureEditText) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.colorEditText = colorEditText;
    this.dateOfIssueEditText = dateOfIssueEditText;
    this.governmentSignEditText = governmentSignEditText;
    this.linearLayout3 = linearLayout3;
    this.loadingLayout = loadingLayout;
    this.makeEditText = makeEditText;
    this.numberEditText = numberEditText;
    this.personalDataAgreementTextView = personalDataAgreementTextView;
    this.saveButton = saveButton;
    this.vinEditText = vinEditText;
    this.yearOfManufactureEditText = yearOfManufactureEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputEPtsDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputEPtsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the layout root itself is returned; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_input_e_pts_data, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputEPtsDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the view currently being looked up; if bodyEditText and colorEditText are found
      // but dateOfIssueEditText is not, the break leaves id at R.id.dateOfIssueEditText.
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Same typed lookup as the others; only its type comes from the app's presentation package
      // instead of the platform or Material library.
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
      TextView personalDataAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataAgreementTextView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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

      // Runs only after all twelve lookups pass; the cast throws ClassCastException if the root
      // handed to bind is not a ConstraintLayout.
      return new FragmentInputEPtsDataBinding((ConstraintLayout) rootView, bodyEditText,
          colorEditText, dateOfIssueEditText, governmentSignEditText, linearLayout3, loadingLayout,
          makeEditText, numberEditText, personalDataAgreementTextView, saveButton, vinEditText,
          yearOfManufactureEditText);
    }
    // Resolves the id to its package:type/entry resource name so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
