/*
 * Binds the camera screen's eight child views to typed fields: a CameraX PreviewView, a nested
 * ConstraintLayout, an ImageButton, an ImageView, a LinearLayout and three MaterialButtons.
 * inflate creates the layout and hands its root to bind. bind looks the children up in a fixed
 * order and throws with the name of the first one missing. When all are found, bind casts the root
 * to ConstraintLayout and builds the instance through the private constructor; the class only
 * holds references and starts no camera work itself.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  /**
   * Same type as the root but a separate child found by id; getRoot never returns this object.
   */
  @NonNull
  public final ConstraintLayout cameraLayout;

  @NonNull
  public final PreviewView cameraPreviewView;

  @NonNull
  public final MaterialButton cancelPictureButton;

  /**
   * An ImageButton, unlike the three MaterialButton fields, so code touching it can use only
   * ImageButton's API.
   */
  @NonNull
  public final ImageButton makePhotoButton;

  @NonNull
  public final ImageView previewPictureImageView;

  @NonNull
  public final LinearLayout previewPictureLayout;

  @NonNull
  public final MaterialButton switchCameraButton;

  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull ConstraintLayout cameraLayout,
      @NonNull PreviewView cameraPreviewView, @NonNull MaterialButton cancelPictureButton,
      @NonNull ImageButton makePhotoButton, @NonNull ImageView previewPictureImageView,
      @NonNull LinearLayout previewPictureLayout, @NonNull MaterialButton switchCameraButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cameraLayout = cameraLayout;
    this.cameraPreviewView = cameraPreviewView;
    this.cancelPictureButton = cancelPictureButton;
    this.makePhotoButton = makePhotoButton;
    this.previewPictureImageView = previewPictureImageView;
    this.previewPictureLayout = previewPictureLayout;
    this.switchCameraButton = switchCameraButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, which decides which id is
      // reported when more than one is missing.
      id = R.id.acceptButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      ConstraintLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cameraPreviewView;
      PreviewView cameraPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewView == null) {
        break missingId;
      }

      id = R.id.cancelPictureButton;
      MaterialButton cancelPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelPictureButton == null) {
        break missingId;
      }

      id = R.id.makePhotoButton;
      ImageButton makePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (makePhotoButton == null) {
        break missingId;
      }

      id = R.id.previewPictureImageView;
      // Each local's declared type is enforced at assignment. A view with this id but of another
      // class throws ClassCastException instead of reaching the missing-view path.
      ImageView previewPictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewPictureImageView == null) {
        break missingId;
      }

      id = R.id.previewPictureLayout;
      LinearLayout previewPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewPictureLayout == null) {
        break missingId;
      }

      id = R.id.switchCameraButton;
      MaterialButton switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      // The layout root must itself be a ConstraintLayout for this cast to succeed; it is never
      // searched for by id.
      return new FragmentCameraBinding((ConstraintLayout) rootView, acceptButton, cameraLayout,
          cameraPreviewView, cancelPictureButton, makePhotoButton, previewPictureImageView,
          previewPictureLayout, switchCameraButton);
    }
    // Example: with both previewPictureLayout and switchCameraButton absent, the block exits at
    // previewPictureLayout. id holds that value, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
