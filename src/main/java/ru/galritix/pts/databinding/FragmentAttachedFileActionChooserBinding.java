/*
 * Binds a fragment_attached_file_action_chooser tree: its root, an actions RecyclerView and a
 * cancel button. Both inflate overloads end in bind, which checks that the two views exist before
 * it builds the binding, so a caller never receives a binding with a null field.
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
 * Binding for R.layout.fragment_attached_file_action_chooser: the bottom sheet that lists the
 * actions for an attached file.
 */
public final class FragmentAttachedFileActionChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding sets no adapter or layout manager. The RecyclerView keeps whatever the layout
   * gives it until the caller configures it.
   */
  @NonNull
  public final RecyclerView actionsRecyclerView;

  @NonNull
  public final MaterialButton cancelButton;

  private FragmentAttachedFileActionChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actionsRecyclerView, @NonNull MaterialButton cancelButton) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachedFileActionChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachedFileActionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. attachToParent set to true needs a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_attached_file_action_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachedFileActionChooserBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // actionsRecyclerView is looked up first, so when both views are missing the exception names
    // actionsRecyclerView.
    missingId: {
      id = R.id.actionsRecyclerView;
      RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The root cast is checked only at runtime. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentAttachedFileActionChooserBinding((ConstraintLayout) rootView,
          actionsRecyclerView, cancelButton);
    }
    // Turns the recorded int id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
