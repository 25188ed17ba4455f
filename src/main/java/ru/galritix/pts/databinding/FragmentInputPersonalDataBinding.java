/*
 * Holds the views of the fragment_input_personal_data layout: its root ConstraintLayout and nine
 * required children, among them five EditText fields, two spinners, a continue button and a
 * LoadingLayout. Both inflate overloads create the view tree and pass it to bind, and bind is also
 * the entry point for a tree inflated elsewhere. bind looks up each child by id and builds the
 * instance only if every lookup succeeds, so a returned binding never holds a null field.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentInputPersonalDataBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it typed as ConstraintLayout instead of
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contactFioEditText;

  @NonNull
  public final EditText contactPhoneEditText;

  @NonNull
  public final AppCompatSpinner contactRelationSpinner;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatSpinner dateOfSalarySpinner;

  @NonNull
  public final EditText employeePositionEditText;

  @NonNull
  public final EditText employerEditText;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText salaryEditText;

  private FragmentInputPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contactFioEditText, @NonNull EditText contactPhoneEditText,
      @NonNull AppCompatSpinner contactRelationSpinner, @NonNull MaterialButton continueButton,
      @NonNull AppCompatSpinner dateOfSalarySpinner, @NonNull EditText employeePositionEditText,
      @NonNull EditText employerEditText, @NonNull LoadingLayout loadingLayout,
      @NonNull EditText salaryEditText) {
    this.rootView = rootView;
    this.contactFioEditText = contactFioEditText;
    this.contactPhoneEditText = contactPhoneEditText;
    this.contactRelationSpinner = contactRelationSpinner;
    this.continueButton = continueButton;
    this.dateOfSalarySpinner = dateOfSalarySpinner;
    this.employeePositionEditText = employeePositionEditText;
    this.employerEditText = employerEditText;
    this.loadingLayout = loadingLayout;
    this.salaryEditText = salaryEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentInputPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and false keeps
    // the root detached. The next step does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_input_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from the same layout whose root is itself a ConstraintLayout; any
   * other root type fails at the cast before construction.
   */
  @NonNull
  public static FragmentInputPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and id is set before each one, so a break leaves id naming the
      // view that failed. If contactFioEditText and salaryEditText were both absent, only
      // contactFioEditText is reported.
      id = R.id.contactFioEditText;
      EditText contactFioEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactFioEditText == null) {
        break missingId;
      }

      id = R.id.contactPhoneEditText;
      EditText contactPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEditText == null) {
        break missingId;
      }

      id = R.id.contactRelationSpinner;
      // The element type is taken from the variable, so a view with this id but another class
      // throws ClassCastException here instead of reaching the missing-id path.
      AppCompatSpinner contactRelationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contactRelationSpinner == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dateOfSalarySpinner;
      AppCompatSpinner dateOfSalarySpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateOfSalarySpinner == null) {
        break missingId;
      }

      id = R.id.employeePositionEditText;
      EditText employeePositionEditText = ViewBindings.findChildViewById(rootView, id);
      if (employeePositionEditText == null) {
        break missingId;
      }

      id = R.id.employerEditText;
      EditText employerEditText = ViewBindings.findChildViewById(rootView, id);
      if (employerEditText == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.salaryEditText;
      EditText salaryEditText = ViewBindings.findChildViewById(rootView, id);
      if (salaryEditText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new FragmentInputPersonalDataBinding((ConstraintLayout) rootView, contactFioEditText,
          contactPhoneEditText, contactRelationSpinner, continueButton, dateOfSalarySpinner,
          employeePositionEditText, employerEditText, loadingLayout, salaryEditText);
    }
    // getResourceName returns the full package:type/entry form, so a missing phone field gives a
    // message ending in id/contactPhoneEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
