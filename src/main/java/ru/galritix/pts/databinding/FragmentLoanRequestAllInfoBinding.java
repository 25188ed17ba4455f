/*
 * Gives typed access to the seventeen views of the loan request form layout, whose top view is a
 * LinearLayout rather than a ConstraintLayout. inflate builds
 * R.layout.fragment_loan_request_all_info and passes the root to bind. bind looks up each id in
 * alphabetical order of field name and throws a NullPointerException naming the first missing one.
 * Otherwise it hands every view and the root to the private constructor. No state is kept beyond
 * these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentLoanRequestAllInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout's top view, so getRoot returns a LinearLayout and
   * callers can use its methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aspAgreementTextView;

  @NonNull
  public final EditText beforeDateEditText;

  /**
   * Typed as PinEntryEditText rather than EditText, so the lookup in bind needs the view with this
   * id to be that class.
   */
  @NonNull
  public final PinEntryEditText codeEditText;

  @NonNull
  public final EditText dateOfIssueEditText;

  @NonNull
  public final EditText departmentCodeEditText;

  @NonNull
  public final EditText issuedByEditText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final TextView personalDataAgreementTextView;

  @NonNull
  public final EditText registerAddressEditText;

  @NonNull
  public final EditText residenceAddressEditText;

  @NonNull
  public final MaterialButton sendLoanRequestButton;

  @NonNull
  public final EditText serialEditText;

  /**
   * Held like every other field; this class never changes its text or visibility.
   */
  @NonNull
  public final TextView smsCodeErrorTextView;

  @NonNull
  public final EditText sumEditText;

  /**
   * Argument order matches the field order and the order of lookups in bind. With seventeen views
   * of mostly the same type, swapping two EditText arguments would compile and silently bind the
   * wrong fields.
   */
  private FragmentLoanRequestAllInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aspAgreementTextView, @NonNull EditText beforeDateEditText,
      @NonNull PinEntryEditText codeEditText, @NonNull EditText dateOfIssueEditText,
      @NonNull EditText departmentCodeEditText, @NonNull EditText issuedByEditText,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout5,
      @NonNull LoadingLayout loadingLayout, @NonNull EditText numberEditText,
      @NonNull TextView personalDataAgreementTextView, @NonNull EditText registerAddressEditText,
      @NonNull EditText residenceAddressEditText, @NonNull MaterialButton sendLoanRequestButton,
      @NonNull EditText serialEditText, @NonNull TextView smsCodeErrorTextView,
      @NonNull EditText sumEditText) {
    this.rootView = rootView;
    this.aspAgreementTextView = aspAgreementTextView;
    this.beforeDateEditText = beforeDateEditText;
    this.codeEditText = codeEditText;
    this.dateOfIssueEditText = dateOfIssueEditText;
    this.departmentCodeEditText = departmentCodeEditText;
    this.issuedByEditText = issuedByEditText;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.loadingLayout = loadingLayout;
    this.numberEditText = numberEditText;
    this.personalDataAgreementTextView = personalDataAgreementTextView;
    this.registerAddressEditText = registerAddressEditText;
    this.residenceAddressEditText = residenceAddressEditText;
    this.sendLoanRequestButton = sendLoanRequestButton;
    this.serialEditText = serialEditText;
    this.smsCodeErrorTextView = smsCodeErrorTextView;
    this.sumEditText = sumEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanRequestAllInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, which leaves the root
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanRequestAllInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and the parent only supplies layout params. The attach
    // flag is acted on by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loan_request_all_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanRequestAllInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the seventeen lookups, so on a break it still names the view
    // that was not found. Views later in the sequence are not searched.
    missingId: {
      id = R.id.aspAgreementTextView;
      TextView aspAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (aspAgreementTextView == null) {
        break missingId;
      }

      id = R.id.beforeDateEditText;
      EditText beforeDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (beforeDateEditText == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      // If the view with this id is a plain EditText instead of a PinEntryEditText, this
      // assignment throws ClassCastException rather than taking the missing-id path.
      PinEntryEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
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

      id = R.id.issuedByEditText;
      EditText issuedByEditText = ViewBindings.findChildViewById(rootView, id);
      if (issuedByEditText == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.personalDataAgreementTextView;
      TextView personalDataAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalDataAgreementTextView == null) {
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

      id = R.id.sendLoanRequestButton;
      MaterialButton sendLoanRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLoanRequestButton == null) {
        break missingId;
      }

      id = R.id.serialEditText;
      EditText serialEditText = ViewBindings.findChildViewById(rootView, id);
      if (serialEditText == null) {
        break missingId;
      }

      id = R.id.smsCodeErrorTextView;
      TextView smsCodeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeErrorTextView == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      EditText sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      // The constructor receives the views in the same alphabetical sequence they were found in.
      // The cast makes a root that is not a LinearLayout fail with ClassCastException.
      return new FragmentLoanRequestAllInfoBinding((LinearLayout) rootView, aspAgreementTextView,
          beforeDateEditText, codeEditText, dateOfIssueEditText, departmentCodeEditText,
          issuedByEditText, linearLayout, linearLayout5, loadingLayout, numberEditText,
          personalDataAgreementTextView, registerAddressEditText, residenceAddressEditText,
          sendLoanRequestButton, serialEditText, smsCodeErrorTextView, sumEditText);
    }
    // For example, with every view present except sumEditText, control reaches here with id equal
    // to R.id.sumEditText, and the message ends in id/sumEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
