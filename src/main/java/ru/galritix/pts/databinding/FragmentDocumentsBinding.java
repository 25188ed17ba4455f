/*
 * Binds R.layout.fragment_documents, a ConstraintLayout root with a LinearLayout of buttons, two
 * MaterialButtons and an included toolbar. The toolbar is exposed as a nested ToolbarTitleBinding.
 * Creation runs from inflate to bind to the private constructor. bind checks four IDs in order and
 * builds the toolbar's binding between the third and fourth checks.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

public final class FragmentDocumentsBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a ConstraintLayout, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final MaterialButton passportButton;

  @NonNull
  public final ToolbarTitleBinding toolbar;

  @NonNull
  public final MaterialButton vehiclesButton;

  /**
   * Reached only from bind after all four lookups succeed; it stores each reference as given.
   */
  private FragmentDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull MaterialButton passportButton,
      @NonNull ToolbarTitleBinding toolbar, @NonNull MaterialButton vehiclesButton) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.passportButton = passportButton;
    this.toolbar = toolbar;
    this.vehiclesButton = vehiclesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below so that bind gets the layout
    // root itself.
    View root = inflater.inflate(R.layout.fragment_documents, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.passportButton;
      MaterialButton passportButton = ViewBindings.findChildViewById(rootView, id);
      if (passportButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before vehiclesButton is looked up, so an exception from the nested bind surfaces
      // even when vehiclesButton is also absent.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      id = R.id.vehiclesButton;
      MaterialButton vehiclesButton = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentDocumentsBinding((ConstraintLayout) rootView, buttonsLayout, passportButton,
          binding_toolbar, vehiclesButton);
    }
    // Reached only through a break, when id holds the lookup that failed. For example,
    // R.id.passportButton gives "ru.galritix.pts:id/passportButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
