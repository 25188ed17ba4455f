/*
 * Holds typed references to the views of the contract screen layout. The root is a LinearLayout
 * holding text fields, buttons, a switch, a card, and error and loading layouts. Callers either
 * inflate R.layout.fragment_contract through an inflate overload or pass an inflated root to bind.
 * Both paths end in bind, which looks up every child by ID and only then calls the private
 * constructor. A returned binding therefore has every field non-null, and any absent ID makes bind
 * throw NullPointerException naming it.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.suke.widget.SwitchButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.error.ErrorLayout;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentContractBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carTextView;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final TextView governmentSignTextView;

  @NonNull
  public final MaterialButton lawyerConsultButton;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MaterialButton makePaymentButton;

  @NonNull
  public final TextView monthlyPaymentTextView;

  @NonNull
  public final TextView nextPaymentDateTextView;

  @NonNull
  public final SwitchButton notifyAboutSalarySwitch;

  @NonNull
  public final CardView promoActionsButton;

  @NonNull
  public final TextView sumRemainingTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores references; it is reached only from bind, after each lookup has returned non-null,
   * so the NonNull annotations hold for every instance.
   */
  private FragmentContractBinding(@NonNull LinearLayout rootView, @NonNull TextView carTextView,
      @NonNull ErrorLayout errorLayout, @NonNull TextView governmentSignTextView,
      @NonNull MaterialButton lawyerConsultButton, @NonNull LinearLayout linearLayout3,
      @NonNull LoadingLayout loadingLayout, @NonNull MaterialButton makePaymentButton,
      @NonNull TextView monthlyPaymentTextView, @NonNull TextView nextPaymentDateTextView,
      @NonNull SwitchButton notifyAboutSalarySwitch, @NonNull CardView promoActionsButton,
      @NonNull TextView sumRemainingTextView, @NonNull TextView sumTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.carTextView = carTextView;
    this.errorLayout = errorLayout;
    this.governmentSignTextView = governmentSignTextView;
    this.lawyerConsultButton = lawyerConsultButton;
    this.linearLayout3 = linearLayout3;
    this.loadingLayout = loadingLayout;
    this.makePaymentButton = makePaymentButton;
    this.monthlyPaymentTextView = monthlyPaymentTextView;
    this.nextPaymentDateTextView = nextPaymentDateTextView;
    this.notifyAboutSalarySwitch = notifyAboutSalarySwitch;
    this.promoActionsButton = promoActionsButton;
    this.sumRemainingTextView = sumRemainingTextView;
    this.sumTextView = sumTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater builds the root without
   * layout params from a container.
   */
  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so LayoutInflater returns the layout's own root rather than the
    // parent; with true, bind would receive the parent and look up children in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    // Precondition: attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; any other root passes every lookup and then fails with
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's ID;
    // falling through to the return means all fourteen views were found. Checks run in field
    // order, so if both errorLayout and sumTextView are absent, only errorLayout is reported.
    missingId: {
      id = R.id.carTextView;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException here rather than the missing-view error.
      TextView carTextView = ViewBindings.findChildViewById(rootView, id);
      if (carTextView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.governmentSignTextView;
      TextView governmentSignTextView = ViewBindings.findChildViewById(rootView, id);
      if (governmentSignTextView == null) {
        break missingId;
      }

      id = R.id.lawyerConsultButton;
      MaterialButton lawyerConsultButton = ViewBindings.findChildViewById(rootView, id);
      if (lawyerConsultButton == null) {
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

      id = R.id.makePaymentButton;
      MaterialButton makePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentButton == null) {
        break missingId;
      }

      id = R.id.monthlyPaymentTextView;
      TextView monthlyPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTextView == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateTextView;
      TextView nextPaymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateTextView == null) {
        break missingId;
      }

      id = R.id.notifyAboutSalarySwitch;
      SwitchButton notifyAboutSalarySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notifyAboutSalarySwitch == null) {
        break missingId;
      }

      id = R.id.promoActionsButton;
      CardView promoActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (promoActionsButton == null) {
        break missingId;
      }

      id = R.id.sumRemainingTextView;
      TextView sumRemainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumRemainingTextView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reachable after all fourteen checks pass, so the constructor never receives null.
      return new FragmentContractBinding((LinearLayout) rootView, carTextView, errorLayout,
          governmentSignTextView, lawyerConsultButton, linearLayout3, loadingLayout,
          makePaymentButton, monthlyPaymentTextView, nextPaymentDateTextView, notifyAboutSalarySwitch,
          promoActionsButton, sumRemainingTextView, sumTextView, titleTextView);
    }
    // getResourceName gives "package:type/entry", e.g. "ru.galritix.pts:id/carTextView" when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
