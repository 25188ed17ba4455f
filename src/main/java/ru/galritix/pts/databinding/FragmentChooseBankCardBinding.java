/*
 * Binds the bank-card chooser's six child views to typed fields: an add-card MaterialButton, a
 * RecyclerView, a LinearLayout placeholder, a SwipeRefreshLayout, and the app's ErrorLayout and
 * LoadingLayout. The root of this layout is a LinearLayout. inflate creates the layout and hands
 * its root to bind. bind finds each child in a fixed order, throws with the first missing view's
 * resource name, and otherwise builds the instance through the private constructor.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;
import ru.galritix.pts.presentation.error.ErrorLayout;
import ru.galritix.pts.presentation.loading.LoadingLayout;

public final class FragmentChooseBankCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; emptyCardsListPlaceholder is also a LinearLayout but is a separate child
   * found by id, never this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addCardPaymentButton;

  /**
   * bind only finds this view; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView bankCardsRecyclerView;

  @NonNull
  public final LinearLayout emptyCardsListPlaceholder;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentChooseBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addCardPaymentButton, @NonNull RecyclerView bankCardsRecyclerView,
      @NonNull LinearLayout emptyCardsListPlaceholder, @NonNull ErrorLayout errorLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addCardPaymentButton = addCardPaymentButton;
    this.bankCardsRecyclerView = bankCardsRecyclerView;
    this.emptyCardsListPlaceholder = emptyCardsListPlaceholder;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; the addView below does the attaching and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_choose_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBankCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, so addCardPaymentButton is
      // checked, and reported if absent, before the others.
      id = R.id.addCardPaymentButton;
      MaterialButton addCardPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardPaymentButton == null) {
        break missingId;
      }

      id = R.id.bankCardsRecyclerView;
      RecyclerView bankCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankCardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyCardsListPlaceholder;
      LinearLayout emptyCardsListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardsListPlaceholder == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The SwipeRefreshLayout is found by id like any other child. Whether the RecyclerView sits
      // inside it is set by the layout resource, not by this class.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException.
      return new FragmentChooseBankCardBinding((LinearLayout) rootView, addCardPaymentButton,
          bankCardsRecyclerView, emptyCardsListPlaceholder, errorLayout, loadingLayout,
          swipeRefreshLayout);
    }
    // Example: if swipeRefreshLayout is the only missing view, the five earlier lookups succeed
    // and id is left at R.id.swipeRefreshLayout, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
