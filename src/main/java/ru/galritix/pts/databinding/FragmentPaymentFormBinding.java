/*
 * Binds fragment_payment_form, a LinearLayout root holding one WebView. Both inflate overloads end
 * in bind, which looks up the WebView by id and throws with its resource name if it is absent.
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

public final class FragmentPaymentFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView paymentFormWebView;

  private FragmentPaymentFormBinding(@NonNull LinearLayout rootView,
      @NonNull WebView paymentFormWebView) {
    this.rootView = rootView;
    this.paymentFormWebView = paymentFormWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. A true attachToParent with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_payment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Only one lookup, so a failure always reports paymentFormWebView.
      id = R.id.paymentFormWebView;
      WebView paymentFormWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFormWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentPaymentFormBinding((LinearLayout) rootView, paymentFormWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
