/*
 * Binds the fragment_passport_data_info layout, whose ConstraintLayout root holds ten EditTexts,
 * two MaterialButtons, two LinearLayouts and a LoadingLayout. Both inflate overloads produce the
 * tree and call bind. bind looks up all fifteen children by id, in field order, and passes them to
 * the private constructor. It throws on the first one missing, naming it. The binding holds
 * references only, so any text typed into the EditTexts stays in the views themselves.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentPassportDataInfoBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given view to it, so the layout's top element
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and assigned once from bind's lookups. Reading one, such as
   * birthDateEditText.getText(), reads that view's current state, not a copy taken at bind time.
   */
  @NonNull
  public final EditText birthDateEditText;

  @NonNull
  public final LinearLayout contentLayout;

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
  public final LinearLayout linearLayout5;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final MaterialButton photosButton;

  @NonNull
  public final EditText registerAddressEditText;

  @NonNull
  public final MaterialButton reportErrorButton;

  @NonNull
  public final EditText secondNameEditText;

  @NonNull
  public final EditText serialEditText;

  /**
   * The parameter order matches the call in bind. Because ten parameters share the EditText type,
   * swapping two of them would still compile and bind fields to the wrong views.
   */
  private FragmentPassportDataInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText birthDateEditText, @NonNull LinearLayout contentLayout,
      @NonNull EditText dateOfIssueEditText, @NonNull EditText departmentCodeEditText,
      @NonNull EditText firstNameEditText, @NonNull EditText issuedByEditText,
      @NonNull EditText lastNameEditText, @NonNull LinearLayout linearLayout5,
      @NonNull LoadingLayout loadingLayout, @NonNull EditText numberEditText,
      @NonNull MaterialButton photosButton, @NonNull EditText registerAddressEditText,
      @NonNull MaterialButton reportErrorButton, @NonNull EditText secondNameEditText,
      @NonNull EditText serialEditText) {
    this.rootView = rootView;
    this.birthDateEditText = birthDateEditText;
    this.contentLayout = contentLayout;
    this.dateOfIssueEditText = dateOfIssueEditText;
    this.departmentCodeEditText = departmentCodeEditText;
    this.firstNameEditText = firstNameEditText;
    this.issuedByEditText = issuedByEditText;
    this.lastNameEditText = lastNameEditText;
    this.linearLayout5 = linearLayout5;
    this.loadingLayout = loadingLayout;
    this.numberEditText = numberEditText;
    this.photosButton = photosButton;
    this.registerAddressEditText = registerAddressEditText;
    this.reportErrorButton = reportErrorButton;
    this.secondNameEditText = secondNameEditText;
    this.serialEditText = serialEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassportDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the root without container layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassportDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching below keeps root as the layout's own top view. Inflating
    // attached would return the parent, and bind would then cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_passport_data_info, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassportDataInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only a failed lookup leaves this block without returning. A break skips all later lookups
    // and the constructor call.
    missingId: {
      id = R.id.birthDateEditText;
      // findChildViewById returns null when no descendant of rootView carries the id. The
      // assignment casts its result, so a view of another type under this id throws
      // ClassCastException rather than reaching the null check.
      EditText birthDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEditText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.photosButton;
      MaterialButton photosButton = ViewBindings.findChildViewById(rootView, id);
      if (photosButton == null) {
        break missingId;
      }

      id = R.id.registerAddressEditText;
      EditText registerAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (registerAddressEditText == null) {
        break missingId;
      }

      id = R.id.reportErrorButton;
      MaterialButton reportErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorButton == null) {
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

      // The cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new FragmentPassportDataInfoBinding((ConstraintLayout) rootView, birthDateEditText,
          contentLayout, dateOfIssueEditText, departmentCodeEditText, firstNameEditText,
          issuedByEditText, lastNameEditText, linearLayout5, loadingLayout, numberEditText,
          photosButton, registerAddressEditText, reportErrorButton, secondNameEditText,
          serialEditText);
    }
    // id holds the failed lookup. getResourceName gives a full name such as
    // "ru.galritix.pts:id/serialEditText" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
