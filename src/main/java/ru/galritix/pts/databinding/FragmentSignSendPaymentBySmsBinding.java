/*
 * Binds the fragment_sign_send_payment_by_sms layout to typed fields. Its ConstraintLayout root
 * holds a PinEntryEditText, a TextView, a LinearLayout, a LoadingLayout, two MaterialButtons and
 * an included layout exposed as its own ToolbarTitleBinding. The inflate overloads inflate the
 * layout and delegate to bind, which resolves the children by id in order. The included view is
 * found like the others and bound through ToolbarTitleBinding.bind before the remaining lookups
 * run; the outer binding is built only after all seven are found.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentSignSendPaymentBySmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinEntryEditText codeEditText;

  @NonNull
  public final TextView errorTextView;

  /**
   * Holds a nested binding rather than a view; its root is the view with id include found under
   * this layout's root.
   */
  @NonNull
  public final ToolbarTitleBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MaterialButton notCalledButton;

  @NonNull
  public final MaterialButton signDocumentsButton;

  private FragmentSignSendPaymentBySmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinEntryEditText codeEditText, @NonNull TextView errorTextView,
      @NonNull ToolbarTitleBinding include, @NonNull LinearLayout linearLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull MaterialButton notCalledButton,
      @NonNull MaterialButton signDocumentsButton) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.errorTextView = errorTextView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.loadingLayout = loadingLayout;
    this.notCalledButton = notCalledButton;
    this.signDocumentsButton = signDocumentsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignSendPaymentBySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignSendPaymentBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root. The optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_send_payment_by_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignSendPaymentBySmsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.codeEditText;
      PinEntryEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because the field stores the binding built from it, not the view
      // itself.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the linearLayout, loadingLayout and button checks, so the nested bind happens
      // even if one of those later lookups then fails.
      ToolbarTitleBinding binding_include = ToolbarTitleBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.notCalledButton;
      MaterialButton notCalledButton = ViewBindings.findChildViewById(rootView, id);
      if (notCalledButton == null) {
        break missingId;
      }

      id = R.id.signDocumentsButton;
      MaterialButton signDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentSignSendPaymentBySmsBinding((ConstraintLayout) rootView, codeEditText,
          errorTextView, binding_include, linearLayout, loadingLayout, notCalledButton,
          signDocumentsButton);
    }
    // With include absent, id still equals R.id.include, so the message names the include view. A
    // missing errorTextView would be reported instead, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
