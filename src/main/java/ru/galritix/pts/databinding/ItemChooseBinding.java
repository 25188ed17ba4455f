/*
 * Binds one row of a choice list, exposing its single text view under a LinearLayout root; inflate
 * passes the result to bind, which checks the id before constructing the binding.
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
 * Binding for R.layout.item_choose: one row of the choice lists in the bottom sheets.
 */
public final class ItemChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  private ItemChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; adding the root to it is left to the
    // flag.
    View root = inflater.inflate(R.layout.item_choose, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // With only one lookup, a break here always reports nameTextView.
    missingId: {
      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other type throws ClassCastException even when
      // nameTextView exists.
      return new ItemChooseBinding((LinearLayout) rootView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
