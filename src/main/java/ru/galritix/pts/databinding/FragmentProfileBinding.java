/*
 * Binds the fragment_profile layout to typed fields: a LinearLayout root with two MaterialButtons,
 * a RecyclerView, a TextView and an EditText. inflate creates the view tree, adds it to a parent
 * only on request, and hands the root to bind. bind fetches each child by id in a fixed order and
 * constructs the binding only when all five exist; otherwise it throws, so no partly filled
 * instance is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addDocumentButton;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final MaterialButton editPhoneButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final EditText phoneEditText;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addDocumentButton, @NonNull RecyclerView documentsRecyclerView,
      @NonNull MaterialButton editPhoneButton, @NonNull TextView nameTextView,
      @NonNull EditText phoneEditText) {
    this.rootView = rootView;
    this.addDocumentButton = addDocumentButton;
    this.documentsRecyclerView = documentsRecyclerView;
    this.editPhoneButton = editPhoneButton;
    this.nameTextView = nameTextView;
    this.phoneEditText = phoneEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching, leaving the caller to
    // place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // requires, even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.addDocumentButton;
      // findChildViewById returns its result as the declared variable type. A view with this id
      // but another class therefore fails with ClassCastException here instead of yielding null.
      MaterialButton addDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (addDocumentButton == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.editPhoneButton;
      MaterialButton editPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentProfileBinding((LinearLayout) rootView, addDocumentButton,
          documentsRecyclerView, editPhoneButton, nameTextView, phoneEditText);
    }
    // getResourceName maps the stored id back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
