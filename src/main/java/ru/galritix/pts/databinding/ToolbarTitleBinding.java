/*
 * Gives direct access to the back button and title text of the title bar, whose root is a
 * LinearLayout. A screen can inflate it alone or wrap an already inflated include with bind;
 * either way both views must be present before an instance exists.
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

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.toolbar_title: the screen title bar; screens that include it with an id
 * hold it as a nested binding.
 */
public final class ToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Private; bind is the one path in, so backButton and toolbarTitleTextView are never null.
   */
  private ToolbarTitleBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backButton,
      @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the bar itself; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.toolbar_title, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    missingId: {
      // backButton is checked first, so a layout missing both views reports backButton.
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ToolbarTitleBinding((LinearLayout) rootView, backButton, toolbarTitleTextView);
    }
    // The message carries the full resource name, such as
    // "ru.galritix.pts:id/toolbarTitleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
