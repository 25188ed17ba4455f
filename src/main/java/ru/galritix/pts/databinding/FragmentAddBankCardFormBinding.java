/*
 * Inflates fragment_add_bank_card_form and checks that its WebView exists, giving typed access to
 * it and to the LinearLayout root. Both inflate overloads inflate without attaching, add the root
 * to the parent only on request, then hand it to bind. Every instance is therefore built by bind's
 * lookup, and a layout without the WebView fails there.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galritix.pts.R;

/**
 * Holds the root of fragment_add_bank_card_form and its required WebView.
 */
public final class FragmentAddBankCardFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView addBankCardFormWebView;

  private FragmentAddBankCardFormBinding(@NonNull LinearLayout rootView,
      @NonNull WebView addBankCardFormWebView) {
    this.rootView = rootView;
    this.addBankCardFormWebView = addBankCardFormWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBankCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_bank_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBankCardFormBinding bind(@NonNull View rootView) {
    // The id is recorded before the lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor call and reaches the throw, which
    // is the only way out when the WebView is absent.
    missingId: {
      id = R.id.addBankCardFormWebView;
      WebView addBankCardFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardFormWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAddBankCardFormBinding((LinearLayout) rootView, addBankCardFormWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name, e.g. ru.galritix.pts:id/addBankCardFormWebView, so the
    // message shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
