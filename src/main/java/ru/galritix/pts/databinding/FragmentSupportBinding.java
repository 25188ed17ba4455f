/*
 * Binds a fragment_support tree: its root and the hotline call button. inflate builds the tree and
 * passes it to bind. bind throws unless the button is found, so every binding holds a non-null
 * button. What the button does is left to the code that uses this binding.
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

/**
 * Binding for R.layout.fragment_support: the support screen.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the button view is held. Click handling is attached by the caller, not here.
   */
  @NonNull
  public final MaterialButton callHotlineButton;

  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callHotlineButton) {
    this.rootView = rootView;
    this.callHotlineButton = callHotlineButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lends only layout params while inflating. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // With a single lookup, a missing callHotlineButton is the only way to reach the exception
    // below.
    missingId: {
      id = R.id.callHotlineButton;
      MaterialButton callHotlineButton = ViewBindings.findChildViewById(rootView, id);
      if (callHotlineButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new FragmentSupportBinding((ConstraintLayout) rootView, callHotlineButton);
    }
    // Resolves the failed id to its full resource name, e.g.
    // "ru.galritix.pts:id/callHotlineButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
