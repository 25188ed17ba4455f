/*
 * Builds the vehicles screen's binding from the fragment_vehicles layout. The binding exposes five
 * child views: the create button, the empty-list placeholder, the error and loading layouts, and
 * the list. The two-argument inflate calls the three-argument one with no parent. The
 * three-argument inflate inflates the layout and passes the root to bind, which checks every child
 * before the constructor stores them. The binding holds no state beyond these final references, so
 * each call makes a new, independent binding.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.error.ErrorLayout;
import ru.galritix.pts.presentation.loading.LoadingLayout;

/**
 * Binding for R.layout.fragment_vehicles: the list of the client's vehicles.
 */
public final class FragmentVehiclesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createVehicleButton;

  @NonNull
  public final LinearLayout emptyVehiclesListPlaceholder;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  /**
   * Like the other four child fields, this one is public and final, so callers reach the view
   * directly and the binding never points it at another view.
   */
  @NonNull
  public final RecyclerView vehiclesRecyclerView;

  private FragmentVehiclesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createVehicleButton,
      @NonNull LinearLayout emptyVehiclesListPlaceholder, @NonNull ErrorLayout errorLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView vehiclesRecyclerView) {
    this.rootView = rootView;
    this.createVehicleButton = createVehicleButton;
    this.emptyVehiclesListPlaceholder = emptyVehiclesListPlaceholder;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.vehiclesRecyclerView = vehiclesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching afterwards lets the root receive layout params
    // from the parent without being added twice.
    View root = inflater.inflate(R.layout.fragment_vehicles, parent, false);
    // A true flag requires a non-null parent; the one-argument inflate always passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehiclesBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // The five lookups follow the order of the fields; a break from any of them skips the
    // constructor and jumps to the exception below.
    missingId: {
      id = R.id.createVehicleButton;
      MaterialButton createVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (createVehicleButton == null) {
        break missingId;
      }

      // Reached only when createVehicleButton was found; each later lookup depends on every
      // earlier one having succeeded.
      id = R.id.emptyVehiclesListPlaceholder;
      LinearLayout emptyVehiclesListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyVehiclesListPlaceholder == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.vehiclesRecyclerView;
      RecyclerView vehiclesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesRecyclerView == null) {
        break missingId;
      }

      return new FragmentVehiclesBinding((ConstraintLayout) rootView, createVehicleButton,
          emptyVehiclesListPlaceholder, errorLayout, loadingLayout, vehiclesRecyclerView);
    }
    // For example, with createVehicleButton and emptyVehiclesListPlaceholder present but
    // errorLayout absent, id holds R.id.errorLayout. The exception then names errorLayout, and
    // neither loadingLayout nor vehiclesRecyclerView is searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
