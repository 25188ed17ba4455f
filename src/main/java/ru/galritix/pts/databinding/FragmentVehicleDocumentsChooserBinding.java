/*
 * Wraps the vehicle document chooser layout in an object with typed, non-null references to its
 * cancel button and its list. Both inflate overloads end in bind. bind looks up each child by id
 * and only then calls the private constructor, so an instance never exists with a missing child.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.fragment_vehicle_documents_chooser: the bottom sheet that lists the
 * vehicle document kinds.
 */
public final class FragmentVehicleDocumentsChooserBinding implements ViewBinding {
  /**
   * The layout's top view, handed back by getRoot; only bind supplies it, after casting the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  private FragmentVehicleDocumentsChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull RecyclerView documentsRecyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.documentsRecyclerView = documentsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleDocumentsChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout params from a container and is added to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDocumentsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false so the inflater can still size the root from it;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_vehicle_documents_chooser, parent, false);
    // Passing true with a null parent throws NullPointerException here, because addView is called
    // on the parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleDocumentsChooserBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a view of any other type throws
      // ClassCastException instead of returning a binding.
      return new FragmentVehicleDocumentsChooserBinding((ConstraintLayout) rootView, cancelButton,
          documentsRecyclerView);
    }
    // Only a break reaches this line, so id still holds the id that failed; for example, if
    // cancelButton is found but documentsRecyclerView is not, the message names
    // documentsRecyclerView as getResourceName reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
