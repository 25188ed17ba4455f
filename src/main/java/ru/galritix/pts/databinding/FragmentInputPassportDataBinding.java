/*
 * Gives typed access to the twenty-one views of the passport data input layout. These include
 * twelve EditTexts, two AppCompatSpinners, a SwitchButton, three MaterialButtons, a LinearLayout,
 * a LoadingLayout and a TextView. Both inflate methods create the layout and hand its root to
 * bind, and bind can also be given a root the caller already holds. bind checks each id in
 * alphabetical order of the names and builds the instance only when every view is found. Otherwise
 * it throws a NullPointerException naming the first id that failed. The fields are final and set
 * once by the private constructor; the widgets they point to stay mutable.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.suke.widget.SwitchButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentInputPassportDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as SwitchButton from an external widget library; the lookup below must find that exact
   * class, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SwitchButton addressesEqualsRadioButton;

  @NonNull
  public final EditText birthDateEditText;

  /**
   * Both spinners are AppCompatSpinner; adapters and selections are left to the caller, since this
   * class only stores the references.
   */
  @NonNull
  public final AppCompatSpinner countriesSpinner;

  @NonNull
  public final EditText dateOfIssueEditText;

  @NonNull
  public final EditText departmentCodeEditText;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText issuedByEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The app's own LoadingLayout, found by id like the platform widgets.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final MaterialButton passportPhotoButton;

  @NonNull
  public final TextView personalDataAgreementTextView;

  @NonNull
  public final EditText placeOfBirthEditText;

  @NonNull
  public final EditText registerAddressEditText;

  @NonNull
  public final EditText residenceAddressEditText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton scanButton;

  @NonNull
  public final EditText secondNameEditText;

  @NonNull
  public final EditText serialEditText;

  @NonNull
  public final AppCompatSpinner sexSpinner;

  /**
   * Twelve parameters are EditTexts and three are MaterialButtons, so the argument order in bind
   * must match this list; a swap compiles but binds a field to the wrong view.
   */
  private FragmentInputPassportDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton addressesEqualsRadioButton, @NonNull EditText birthDateEditText,
      @NonNull AppCompatSpinner countriesSpinner, @NonNull EditText dateOfIssueEditText,
      @NonNull EditText departmentCodeEditText, @NonNull EditText firstNameEditText,
      @NonNull EditText issuedByEditText, @NonNull EditText lastNameEditText,
      @NonNull LinearLayout linearLayout3, @NonNull LoadingLayout loadingLayout,
      @NonNull EditText numberEditText, @NonNull MaterialButton passportPhotoButton,
      @NonNull TextView personalDataAgreementTextView, @NonNull EditText placeOfBirthEditText,
      @NonNull EditText registerAddressEditText, @NonNull EditText residenceAddressEditText,
      @NonNull MaterialButton saveButton, @NonNull MaterialButton scanButton,
      @NonNull EditText secondNameEditText, @NonNull EditText serialEditText,
      @NonNull AppCompatSpinner sexSpinner) {
    this.rootView = rootView;
    this.addressesEqualsRadioButton = addressesEqualsRadioButton;
    this.birthDateEditText = birthDateEditText;
    this.countriesSpinner = countriesSpinner;
    this.dateOfIssueEditText = dateOfIssueEditText;
    this.departmentCodeEditText = departmentCodeEditText;
    this.firstNameEditText = firstNameEditText;
    this.issuedByEditText = issuedByEditText;
    this.lastNameEditText = lastNameEditText;
    this.linearLayout3 = linearLayout3;
    this.loadingLayout = loadingLayout;
    this.numberEditText = numberEditText;
    this.passportPhotoButton = passportPhotoButton;
    this.personalDataAgreementTextView = personalDataAgreementTextView;
    this.placeOfBirthEditText = placeOfBirthEditText;
    this.registerAddressEditText = registerAddressEditText;
    this.residenceAddressEditText = residenceAddressEditText;
    this.saveButton = saveButton;
    this.scanButton = scanButton;
    this.secondNameEditText = secondNameEditText;
    this.serialEditText = serialEditText;
    this.sexSpinner = sexSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPassportDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with attachToParent false; the caller then adds the returned
    // root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPassportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so this call returns the layout root; a non-null parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_input_passport_data, parent, false);
    // Attaching happens here by hand, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputPassportDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the view that was not found.
      id = R.id.addressesEqualsRadioButton;
      SwitchButton addressesEqualsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (addressesEqualsRadioButton == null) {
        break missingId;
      }

      id = R.id.birthDateEditText;
      EditText birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.countriesSpinner;
      AppCompatSpinner countriesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (countriesSpinner == null) {
        break missingId;
      }

      id = R.id.dateOfIssueEditText;
      EditText dateOfIssueEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfIssueEditText == null) {
        break missingId;
      }

      id = R.id.departmentCodeEditText;
      EditText departmentCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (departmentCodeEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.issuedByEditText;
      EditText issuedByEditText = ViewBindings.findChildViewById(rootView, id);
      if (issuedByEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // Checked after linearLayout3 and before numberEditText, following the alphabetical order
      // every lookup here keeps.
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

      id = R.id.passportPhotoButton;
      MaterialButton passportPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (passportPhotoButton == null) {
        break missingId;
      }

      id = R.id.personalDataAgreementTextView;
      TextView personalDataAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataAgreementTextView == null) {
        break missingId;
      }

      id = R.id.placeOfBirthEditText;
      EditText placeOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.registerAddressEditText;
      EditText registerAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressEditText == null) {
        break missingId;
      }

      id = R.id.residenceAddressEditText;
      EditText residenceAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (residenceAddressEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Order decides what is reported: if scanButton and sexSpinner were both absent, the break
      // happens at scanButton and sexSpinner is never looked up.
      id = R.id.scanButton;
      MaterialButton scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.secondNameEditText;
      EditText secondNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondNameEditText == null) {
        break missingId;
      }

      id = R.id.serialEditText;
      EditText serialEditText = ViewBindings.findChildViewById(rootView, id);
      if (serialEditText == null) {
        break missingId;
      }

      id = R.id.sexSpinner;
      AppCompatSpinner sexSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sexSpinner == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root passed to bind is not a ConstraintLayout.
      return new FragmentInputPassportDataBinding((ConstraintLayout) rootView,
          addressesEqualsRadioButton, birthDateEditText, countriesSpinner, dateOfIssueEditText,
          departmentCodeEditText, firstNameEditText, issuedByEditText, lastNameEditText,
          linearLayout3, loadingLayout, numberEditText, passportPhotoButton,
          personalDataAgreementTextView, placeOfBirthEditText, registerAddressEditText,
          residenceAddressEditText, saveButton, scanButton, secondNameEditText, serialEditText,
          sexSpinner);
    }
    // Converts the failing id into its package:type/entry resource name, so the thrown message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
