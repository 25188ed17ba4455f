/*
 * Gives typed access to the loan-terms layout: two SwitchButton toggles and a continue button.
 * inflate builds R.layout.fragment_loan_terms and calls bind. bind looks up the two switches and
 * then the button, throwing a NullPointerException with the first missing id's name, or else
 * builds the binding.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.suke.widget.SwitchButton;

import ru.galritix.pts.R;

public final class FragmentLoanTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A SwitchButton from com.suke.widget, not the platform Switch, so the layout must declare that
   * exact class for this id.
   */
  @NonNull
  public final SwitchButton agreeLoanTermsSwitchButton;

  @NonNull
  public final SwitchButton agreePersonalDataProcessingSwitchButton;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * The two SwitchButton parameters share a type, so their order here must stay matched with the
   * call in bind. Swapped arguments would compile and mix up the two agreement switches.
   */
  private FragmentLoanTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton agreeLoanTermsSwitchButton,
      @NonNull SwitchButton agreePersonalDataProcessingSwitchButton,
      @NonNull MaterialButton continueButton) {
    this.rootView = rootView;
    this.agreeLoanTermsSwitchButton = agreeLoanTermsSwitchButton;
    this.agreePersonalDataProcessingSwitchButton = agreePersonalDataProcessingSwitchButton;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching regardless of the flag. Attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loan_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanTermsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the view being sought, so leaving the block by break
    // reports exactly the first absent view. For example, it reports continueButton when both
    // switches exist but the button does not.
    missingId: {
      id = R.id.agreeLoanTermsSwitchButton;
      SwitchButton agreeLoanTermsSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeLoanTermsSwitchButton == null) {
        break missingId;
      }

      id = R.id.agreePersonalDataProcessingSwitchButton;
      SwitchButton agreePersonalDataProcessingSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (agreePersonalDataProcessingSwitchButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      return new FragmentLoanTermsBinding((ConstraintLayout) rootView, agreeLoanTermsSwitchButton,
          agreePersonalDataProcessingSwitchButton, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
