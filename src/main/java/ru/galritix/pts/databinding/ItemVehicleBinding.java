/*
 * Holds the model, sign and vinTextView text views of one vehicle row under a LinearLayout root,
 * so callers can fill each row without searching by id. Both inflate methods go through bind,
 * which resolves the three ids in order and only then builds the binding.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.item_vehicle: one row of the vehicle list.
 */
public final class ItemVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelTextView;

  @NonNull
  public final TextView signTextView;

  @NonNull
  public final TextView vinTextView;

  private ItemVehicleBinding(@NonNull LinearLayout rootView, @NonNull TextView modelTextView,
      @NonNull TextView signTextView, @NonNull TextView vinTextView) {
    this.rootView = rootView;
    this.modelTextView = modelTextView;
    this.signTextView = signTextView;
    this.vinTextView = vinTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row itself rather than the parent, which bind needs; parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    // A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    missingId: {
      // When several ids are missing, the earliest in this order is the one reported,
      // modelTextView first.
      id = R.id.modelTextView;
      TextView modelTextView = ViewBindings.findChildViewById(rootView, id);
      if (modelTextView == null) {
        break missingId;
      }

      id = R.id.signTextView;
      TextView signTextView = ViewBindings.findChildViewById(rootView, id);
      if (signTextView == null) {
        break missingId;
      }

      id = R.id.vinTextView;
      TextView vinTextView = ViewBindings.findChildViewById(rootView, id);
      if (vinTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemVehicleBinding((LinearLayout) rootView, modelTextView, signTextView,
          vinTextView);
    }
    // Reached only after a break; id then names the view just looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
