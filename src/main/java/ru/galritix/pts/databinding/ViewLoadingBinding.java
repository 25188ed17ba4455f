/*
 * Binds the loading panel, a FrameLayout root with one child view whose id is background. bind
 * finds that child and builds the binding, throwing if it is absent; both inflate methods end
 * there.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galritix.pts.R;

/**
 * Binding for R.layout.view_loading: the content of LoadingLayout.
 */
public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no more than View methods without a cast.
   */
  @NonNull
  public final View background;

  private ViewLoadingBinding(@NonNull FrameLayout rootView, @NonNull View background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the panel itself for bind; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Unlike the row bindings, the root is cast to FrameLayout, and any other root type throws
      // ClassCastException.
      return new ViewLoadingBinding((FrameLayout) rootView, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
