/*
 * Binds the fragment_permission_request_container layout, whose ConstraintLayout root holds a
 * single ViewPager2, to typed fields. The inflate overloads inflate the layout, optionally add it
 * to a parent, and pass the root to bind. bind either returns the binding or throws when the pager
 * is missing.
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
import androidx.viewpager2.widget.ViewPager2;

import ru.galritix.pts.R;

public final class FragmentPermissionRequestContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 permissionsViewPager;

  private FragmentPermissionRequestContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 permissionsViewPager) {
    this.rootView = rootView;
    this.permissionsViewPager = permissionsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionRequestContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionRequestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root. Any attaching happens on the next
    // lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permission_request_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionRequestContainerBinding bind(@NonNull View rootView) {
    // Set before the lookup so the failure path below can turn the id into a resource name for the
    // exception message.
    int id;
    missingId: {
      id = R.id.permissionsViewPager;
      ViewPager2 permissionsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (permissionsViewPager == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the given root is not a ConstraintLayout.
      return new FragmentPermissionRequestContainerBinding((ConstraintLayout) rootView,
          permissionsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
