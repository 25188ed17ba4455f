/*
 * Gives typed access to the views of the vehicle-data layout. Either inflate overload inflates
 * R.layout.fragment_input_vehicle_data and passes the root to bind. bind looks up ten child ids in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. On success
 * every view goes to the private constructor. The object keeps only these references, and getRoot
 * returns the layout's top view.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

/**
 * Built only through bind, since the constructor is private. Each public field is assigned once
 * and cannot be null, because bind rejects any failed lookup.
 */
public final class FragmentInputVehicleDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bodyNumberEditText;

  @NonNull
  public final EditText colorEditText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final EditText governmentSignEditText;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText modelEditText;

  @NonNull
  public final TextView personalDataAgreementTextView;

  @NonNull
  public final EditText vinEditText;

  @NonNull
  public final Spinner yearOfManufactureSpinner;

  private FragmentInputVehicleDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bodyNumberEditText, @NonNull EditText colorEditText,
      @NonNull MaterialButton continueButton, @NonNull EditText governmentSignEditText,
      @NonNull LinearLayout linearLayout3, @NonNull LoadingLayout loadingLayout,
      @NonNull EditText modelEditText, @NonNull TextView personalDataAgreementTextView,
      @NonNull EditText vinEditText, @NonNull Spinner yearOfManufactureSpinner) {
    this.rootView = rootView;
    this.bodyNumberEditText = bodyNumberEditText;
    this.colorEditText = colorEditText;
    this.continueButton = continueButton;
    this.governmentSignEditText = governmentSignEditText;
    this.linearLayout3 = linearLayout3;
    this.loadingLayout = loadingLayout;
    this.modelEditText = modelEditText;
    this.personalDataAgreementTextView = personalDataAgreementTextView;
    this.vinEditText = vinEditText;
    this.yearOfManufactureSpinner = yearOfManufactureSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root. Attaching is
    // always refused here and is done below under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_input_vehicle_data, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputVehicleDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // set to the first missing view, and only that one is reported. With both bodyNumberEditText
    // and vinEditText absent, the error names bodyNumberEditText.
    missingId: {
      id = R.id.bodyNumberEditText;
      // findChildViewById returns null when nothing under rootView has the id. The target type
      // comes from the variable, so a view of another class with this id fails with
      // ClassCastException.
      EditText bodyNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyNumberEditText == null) {
        break missingId;
      }

      id = R.id.colorEditText;
      EditText colorEditText = ViewBindings.findChildViewById(rootView, id);
      if (colorEditText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.modelEditText;
      EditText modelEditText = ViewBindings.findChildViewById(rootView, id);
      if (modelEditText == null) {
        break missingId;
      }

      id = R.id.personalDataAgreementTextView;
      TextView personalDataAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataAgreementTextView == null) {
        break missingId;
      }

      id = R.id.vinEditText;
      EditText vinEditText = ViewBindings.findChildViewById(rootView, id);
      if (vinEditText == null) {
        break missingId;
      }

      id = R.id.yearOfManufactureSpinner;
      Spinner yearOfManufactureSpinner = ViewBindings.findChildViewById(rootView, id);
      if (yearOfManufactureSpinner == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-id error.
      return new FragmentInputVehicleDataBinding((ConstraintLayout) rootView, bodyNumberEditText,
          colorEditText, continueButton, governmentSignEditText, linearLayout3, loadingLayout,
          modelEditText, personalDataAgreementTextView, vinEditText, yearOfManufactureSpinner);
    }
    // getResourceName turns the integer id into a package:type/entry name, so a missing VIN field
    // gives a message ending in id/vinEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
