/*
 * Binds the views of the bank card input layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate methods end in bind, and bind can also wrap a view the
 * caller already has. bind looks up each required child by id in a fixed order and throws for the
 * first one it cannot find. The toolbar comes from an included layout, so it is held as a nested
 * ToolbarTitleBinding rather than as a plain view.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

public final class FragmentInputBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final EditText cardUserNameEditText;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final EditText cvvEditText;

  @NonNull
  public final TextView instructionTextView;

  /**
   * Nested binding over the included toolbar view; the toolbar's own children are reached through
   * it, not through fields of this class.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final EditText validMonthEditText;

  @NonNull
  public final EditText validYearEditText;

  /**
   * Private, so instances come only from bind, which calls it after all eight lookups succeed;
   * none of the fields can therefore be null.
   */
  private FragmentInputBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardNumberEditText, @NonNull EditText cardUserNameEditText,
      @NonNull MaterialButton continueButton, @NonNull EditText cvvEditText,
      @NonNull TextView instructionTextView, @NonNull ToolbarTitleBinding toolbar,
      @NonNull EditText validMonthEditText, @NonNull EditText validYearEditText) {
    this.rootView = rootView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardUserNameEditText = cardUserNameEditText;
    this.continueButton = continueButton;
    this.cvvEditText = cvvEditText;
    this.instructionTextView = instructionTextView;
    this.toolbar = toolbar;
    this.validMonthEditText = validMonthEditText;
    this.validYearEditText = validYearEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated layout root itself is returned; a given
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_input_bank_card, parent, false);
    // Attaching is done by hand afterwards; parent must be non-null whenever attachToParent is
    // true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, and id is set before each lookup; if
      // only cvvEditText is absent, three lookups pass and id holds R.id.cvvEditText when the
      // block exits.
      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardUserNameEditText;
      EditText cardUserNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardUserNameEditText == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.cvvEditText;
      EditText cvvEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvvEditText == null) {
        break missingId;
      }

      id = R.id.instructionTextView;
      TextView instructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped before the month and year lookups run, so the nested binding is built even if a
      // later view then turns out to be missing.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      id = R.id.validMonthEditText;
      EditText validMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (validMonthEditText == null) {
        break missingId;
      }

      id = R.id.validYearEditText;
      EditText validYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (validYearEditText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new FragmentInputBankCardBinding((ConstraintLayout) rootView, cardNumberEditText,
          cardUserNameEditText, continueButton, cvvEditText, instructionTextView, binding_toolbar,
          validMonthEditText, validYearEditText);
    }
    // Converts the numeric id to its package:type/entry resource name, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
