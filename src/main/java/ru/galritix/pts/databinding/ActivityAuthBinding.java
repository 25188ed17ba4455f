/*
 * Finds the loading overlay and sign-in button in an inflated activity_auth tree and keeps them
 * together with the root. inflate builds the tree and hands it to bind, and bind can also wrap a
 * tree inflated elsewhere. The binding holds only views, with no listeners or other state.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.loading.LoadingLayout;

/**
 * Binding for R.layout.activity_auth: the sign-in screen of AuthActivity.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MaterialButton signInButton;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull MaterialButton signInButton) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one. The result stays detached until the
   * caller places getRoot() in a window or view.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root only afterwards, so bind sees the same tree
    // either way. attachToParent set to true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // The lookups run in the order shown, so when loadingLayout is missing, signInButton is never
    // searched for.
    missingId: {
      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout. Any other root throws
      // ClassCastException here, after both children were found.
      return new ActivityAuthBinding((ConstraintLayout) rootView, loadingLayout, signInButton);
    }
    // getResourceName returns the full name of the id that failed, e.g.
    // "ru.galritix.pts:id/signInButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
