/*
 * Binds the fragment_settings layout to typed fields: eight CardViews and two TextViews beneath a
 * LinearLayout root. inflate builds the view tree with attachToRoot false, adds it to the parent
 * only when asked, and passes the root to bind. bind resolves the ten children by id one after
 * another and constructs the binding only once every lookup has returned a view, so callers never
 * see a partly bound instance.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galritix.pts.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button fields here are typed CardView; bind requires each of their ids to resolve to a
   * CardView.
   */
  @NonNull
  public final CardView aboutAppButton;

  @NonNull
  public final TextView appVersionTextView;

  @NonNull
  public final CardView documentsButton;

  @NonNull
  public final CardView logoutButton;

  /**
   * The profile binding also has a nameTextView field, but each binding searches only under its
   * own root, so the two never pick up each other's view.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView promoActionsButton;

  @NonNull
  public final CardView salaryNotificationButton;

  @NonNull
  public final CardView supportButton;

  @NonNull
  public final CardView termsButton;

  @NonNull
  public final CardView userButton;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView aboutAppButton, @NonNull TextView appVersionTextView,
      @NonNull CardView documentsButton, @NonNull CardView logoutButton,
      @NonNull TextView nameTextView, @NonNull CardView promoActionsButton,
      @NonNull CardView salaryNotificationButton, @NonNull CardView supportButton,
      @NonNull CardView termsButton, @NonNull CardView userButton) {
    this.rootView = rootView;
    this.aboutAppButton = aboutAppButton;
    this.appVersionTextView = appVersionTextView;
    this.documentsButton = documentsButton;
    this.logoutButton = logoutButton;
    this.nameTextView = nameTextView;
    this.promoActionsButton = promoActionsButton;
    this.salaryNotificationButton = salaryNotificationButton;
    this.supportButton = supportButton;
    this.termsButton = termsButton;
    this.userButton = userButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true needs a non-null parent; addView throws on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.aboutAppButton;
      // Each lookup assigns id first, so whichever check fails leaves id pointing at that view for
      // the message built after the block.
      CardView aboutAppButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppButton == null) {
        break missingId;
      }

      id = R.id.appVersionTextView;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      id = R.id.documentsButton;
      CardView documentsButton = ViewBindings.findChildViewById(rootView, id);
      if (documentsButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      CardView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.promoActionsButton;
      CardView promoActionsButton = ViewBindings.findChildViewById(rootView, id);
      if (promoActionsButton == null) {
        break missingId;
      }

      id = R.id.salaryNotificationButton;
      CardView salaryNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (salaryNotificationButton == null) {
        break missingId;
      }

      id = R.id.supportButton;
      CardView supportButton = ViewBindings.findChildViewById(rootView, id);
      if (supportButton == null) {
        break missingId;
      }

      id = R.id.termsButton;
      CardView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.userButton;
      CardView userButton = ViewBindings.findChildViewById(rootView, id);
      // userButton is the last of ten checks; passing it means every field is set.
      if (userButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, aboutAppButton, appVersionTextView,
          documentsButton, logoutButton, nameTextView, promoActionsButton, salaryNotificationButton,
          supportButton, termsButton, userButton);
    }
    // With logoutButton and supportButton both missing, logoutButton is checked fourth and
    // supportButton eighth, so only logoutButton is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
