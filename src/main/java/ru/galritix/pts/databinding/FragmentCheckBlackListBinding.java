/*
 * Binds the black-list check screen's seven child views: a LinearLayout named contentLayout, an
 * ImageView, two TextViews, a continue MaterialButton, and the app's ErrorLayout and
 * LoadingLayout. inflate creates the layout and hands its root to bind. bind searches for each id
 * in a fixed order and throws with the first missing view's resource name. Otherwise it casts the
 * root to ConstraintLayout and builds the instance through the private constructor, so all fields
 * are final and non-null afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.error.ErrorLayout;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentCheckBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * ErrorLayout and LoadingLayout are the app's own view classes; this binding only stores them
   * and sets no visibility or state on them.
   */
  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView titleTextView;

  private FragmentCheckBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull MaterialButton continueButton,
      @NonNull TextView descriptionTextView, @NonNull ErrorLayout errorLayout,
      @NonNull ImageView iconImageView, @NonNull LoadingLayout loadingLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.errorLayout = errorLayout;
    this.iconImageView = iconImageView;
    this.loadingLayout = loadingLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater uses parent only for layout parameters. The
    // addView below performs the attach and requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_check_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBlackListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Lookup order is the alphabetical order of the field names. When several views are missing,
      // the earliest in this order is the one reported.
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // The found view is cast to ErrorLayout at this assignment. A view with this id of any other
      // class throws ClassCastException rather than the missing-view exception.
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; it runs only after
      // all seven child lookups succeeded.
      return new FragmentCheckBlackListBinding((ConstraintLayout) rootView, contentLayout,
          continueButton, descriptionTextView, errorLayout, iconImageView, loadingLayout,
          titleTextView);
    }
    // Example: if only errorLayout is missing, the first three lookups pass and id is left at
    // R.id.errorLayout, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
