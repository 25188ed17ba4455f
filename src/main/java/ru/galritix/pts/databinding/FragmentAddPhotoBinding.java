/*
 * Gathers the loading overlay, the photo RecyclerView and the save button of a fragment_add_photo
 * tree into one object together with the root. inflate creates the tree and delegates to bind.
 * bind looks up the three views in a fixed order and fails on the first one that is absent, so
 * every binding it returns has all its fields set.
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
import ru.galritix.pts.presentation.loading.LoadingLayout;

/**
 * Binding for R.layout.fragment_add_photo: the photo list shared by the passport, PTS, STS,
 * vehicle and re-upload photo screens.
 */
public final class FragmentAddPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once by the constructor, so a view swapped into the tree
   * later does not show up here.
   */
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final MaterialButton saveButton;

  private FragmentAddPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull RecyclerView photosRecyclerView,
      @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.photosRecyclerView = photosRecyclerView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation. The attach is done separately
    // by addView, so bind runs on the same tree in both cases.
    View root = inflater.inflate(R.layout.fragment_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhotoBinding bind(@NonNull View rootView) {
    // The first view not found ends the lookups; its id names it in the exception.
    int id;
    // The order is loadingLayout, photosRecyclerView, saveButton. For example, when the
    // RecyclerView is absent, id holds R.id.photosRecyclerView as the block exits and saveButton
    // is never searched for.
    missingId: {
      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.photosRecyclerView;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The cast throws ClassCastException if
      // the root of fragment_add_photo is not a ConstraintLayout.
      return new FragmentAddPhotoBinding((ConstraintLayout) rootView, loadingLayout,
          photosRecyclerView, saveButton);
    }
    // The message names whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
