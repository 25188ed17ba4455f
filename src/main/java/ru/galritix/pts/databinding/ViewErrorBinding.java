/*
 * Exposes the four views of the error panel, an icon, a description text and the two buttons
 * actionButton and callHotlineButton, all below a LinearLayout root. Both inflate methods end in
 * bind, which checks the ids in a fixed order and builds the binding only when every view is
 * found, so code using it can set the icon, text and click handlers without null checks.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.view_error: the content of ErrorLayout.
 */
public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialButton callHotlineButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Private; bind supplies all four views after checking each.
   */
  private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton actionButton,
      @NonNull MaterialButton callHotlineButton, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.callHotlineButton = callHotlineButton;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached panel; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the panel itself rather than the parent, which bind needs; the
    // parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    missingId: {
      // The order decides the report: a layout missing both buttons names actionButton.
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.callHotlineButton;
      MaterialButton callHotlineButton = ViewBindings.findChildViewById(rootView, id);
      if (callHotlineButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewErrorBinding((LinearLayout) rootView, actionButton, callHotlineButton,
          descriptionTextView, iconImageView);
    }
    // id still holds the lookup that failed, because each step assigns it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
