/*
 * Gives the calculator screen typed access to fourteen child views: three MaterialButtons, an
 * EditText and a SeekBar each for sum and period, four TextViews for minimum and maximum days and
 * sums, a total-payment TextView, a LinearLayout and the app's LoadingLayout. inflate creates the
 * layout and passes its root to bind. bind looks the views up one by one in a fixed order and
 * stops at the first one missing, reporting its resource name. Otherwise it builds the binding
 * through the private constructor, so every public field is final and non-null once bind returns.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton assistanceLawyerButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton insuranceButton;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * LoadingLayout is the app's own view class; bind accepts it only if the view carrying this id
   * is actually of that class.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView maxDaysTextView;

  @NonNull
  public final TextView maxSumTextView;

  @NonNull
  public final TextView minDaysTextView;

  @NonNull
  public final TextView minSumTextView;

  @NonNull
  public final EditText periodEditText;

  @NonNull
  public final SeekBar periodSeekBar;

  @NonNull
  public final EditText sumEditText;

  @NonNull
  public final SeekBar sumSeekBar;

  @NonNull
  public final TextView totalMonthlyPaymentTextView;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a non-null view.
   */
  private FragmentCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton assistanceLawyerButton, @NonNull MaterialButton continueButton,
      @NonNull MaterialButton insuranceButton, @NonNull LinearLayout linearLayout8,
      @NonNull LoadingLayout loadingLayout, @NonNull TextView maxDaysTextView,
      @NonNull TextView maxSumTextView, @NonNull TextView minDaysTextView,
      @NonNull TextView minSumTextView, @NonNull EditText periodEditText,
      @NonNull SeekBar periodSeekBar, @NonNull EditText sumEditText, @NonNull SeekBar sumSeekBar,
      @NonNull TextView totalMonthlyPaymentTextView) {
    this.rootView = rootView;
    this.assistanceLawyerButton = assistanceLawyerButton;
    this.continueButton = continueButton;
    this.insuranceButton = insuranceButton;
    this.linearLayout8 = linearLayout8;
    this.loadingLayout = loadingLayout;
    this.maxDaysTextView = maxDaysTextView;
    this.maxSumTextView = maxSumTextView;
    this.minDaysTextView = minDaysTextView;
    this.minSumTextView = minSumTextView;
    this.periodEditText = periodEditText;
    this.periodSeekBar = periodSeekBar;
    this.sumEditText = sumEditText;
    this.sumSeekBar = sumSeekBar;
    this.totalMonthlyPaymentTextView = totalMonthlyPaymentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so parent only supplies layout parameters. The
    // manual addView that follows throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the field names. When several ids are missing,
      // only the first in this order is reported, for example assistanceLawyerButton before
      // continueButton.
      id = R.id.assistanceLawyerButton;
      MaterialButton assistanceLawyerButton = ViewBindings.findChildViewById(rootView, id);
      if (assistanceLawyerButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.insuranceButton;
      MaterialButton insuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (insuranceButton == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // The generic lookup result is cast to the declared local type at this assignment. A view
      // with the right id but another class therefore throws ClassCastException here, not the
      // missing-view error below.
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.maxDaysTextView;
      TextView maxDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxDaysTextView == null) {
        break missingId;
      }

      id = R.id.maxSumTextView;
      TextView maxSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxSumTextView == null) {
        break missingId;
      }

      id = R.id.minDaysTextView;
      TextView minDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (minDaysTextView == null) {
        break missingId;
      }

      id = R.id.minSumTextView;
      TextView minSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (minSumTextView == null) {
        break missingId;
      }

      id = R.id.periodEditText;
      EditText periodEditText = ViewBindings.findChildViewById(rootView, id);
      if (periodEditText == null) {
        break missingId;
      }

      id = R.id.periodSeekBar;
      SeekBar periodSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (periodSeekBar == null) {
        break missingId;
      }

      id = R.id.sumEditText;
      EditText sumEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumEditText == null) {
        break missingId;
      }

      id = R.id.sumSeekBar;
      SeekBar sumSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sumSeekBar == null) {
        break missingId;
      }

      id = R.id.totalMonthlyPaymentTextView;
      TextView totalMonthlyPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalMonthlyPaymentTextView == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so the layout's top element must be a
      // ConstraintLayout or this line throws ClassCastException.
      return new FragmentCalculatorBinding((ConstraintLayout) rootView, assistanceLawyerButton,
          continueButton, insuranceButton, linearLayout8, loadingLayout, maxDaysTextView,
          maxSumTextView, minDaysTextView, minSumTextView, periodEditText, periodSeekBar,
          sumEditText, sumSeekBar, totalMonthlyPaymentTextView);
    }
    // Example: if every view is present except sumSeekBar, id was last set to R.id.sumSeekBar. The
    // twelve earlier lookups succeeded, so the message names only that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
