/*
 * Holds typed references to the views of the fragment_loans layout so callers need not look each
 * one up by id. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * ten child views by id, in the order the fields are declared, and hands them with the root to the
 * private constructor. A binding can only come from bind, so every public field it exposes is a
 * view from that one tree. Nothing in the binding changes after construction.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class FragmentLoansBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given to this type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set only by the constructor, from bind's successful
   * lookups, so it always refers to a descendant of rootView found under its id.
   */
  @NonNull
  public final RecyclerView additionalServicesRecyclerView;

  @NonNull
  public final LinearLayout emptyLoansListPlaceholder;

  @NonNull
  public final TextView emptyLoansListPlaceholderDescription;

  @NonNull
  public final TextView emptyLoansListPlaceholderTitle;

  @NonNull
  public final ErrorLayout errorLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView loansRecyclerView;

  @NonNull
  public final MaterialButton makeLoanButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that only bind can create a binding, and only after every lookup has succeeded; the
   * arguments are stored without further checks.
   */
  private FragmentLoansBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView additionalServicesRecyclerView,
      @NonNull LinearLayout emptyLoansListPlaceholder,
      @NonNull TextView emptyLoansListPlaceholderDescription,
      @NonNull TextView emptyLoansListPlaceholderTitle, @NonNull ErrorLayout errorLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LoadingLayout loadingLayout,
      @NonNull RecyclerView loansRecyclerView, @NonNull MaterialButton makeLoanButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.additionalServicesRecyclerView = additionalServicesRecyclerView;
    this.emptyLoansListPlaceholder = emptyLoansListPlaceholder;
    this.emptyLoansListPlaceholderDescription = emptyLoansListPlaceholderDescription;
    this.emptyLoansListPlaceholderTitle = emptyLoansListPlaceholderTitle;
    this.errorLayout = errorLayout;
    this.linearLayout2 = linearLayout2;
    this.loadingLayout = loadingLayout;
    this.loansRecyclerView = loansRecyclerView;
    this.makeLoanButton = makeLoanButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent, when given, only supplies layout params.
    // With attachToRoot true the inflater would return the parent instead of the layout root, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_loans, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoansBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, skipping
    // construction. The lookups stop at the first missing view, so if both makeLoanButton and
    // swipeRefreshLayout were absent, only makeLoanButton would be reported.
    missingId: {
      id = R.id.additional_services_recycler_view;
      // findChildViewById returns null when no descendant of rootView has this id. The assignment
      // casts its result, so a view of another type under this id throws ClassCastException
      // instead of reaching the null check.
      RecyclerView additionalServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyLoansListPlaceholder;
      LinearLayout emptyLoansListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoansListPlaceholder == null) {
        break missingId;
      }

      id = R.id.emptyLoansListPlaceholderDescription;
      TextView emptyLoansListPlaceholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoansListPlaceholderDescription == null) {
        break missingId;
      }

      id = R.id.emptyLoansListPlaceholderTitle;
      TextView emptyLoansListPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyLoansListPlaceholderTitle == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loansRecyclerView;
      RecyclerView loansRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loansRecyclerView == null) {
        break missingId;
      }

      id = R.id.makeLoanButton;
      MaterialButton makeLoanButton = ViewBindings.findChildViewById(rootView, id);
      if (makeLoanButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a LinearLayout,
      // for example a child instead of the layout root.
      return new FragmentLoansBinding((LinearLayout) rootView, additionalServicesRecyclerView,
          emptyLoansListPlaceholder, emptyLoansListPlaceholderDescription,
          emptyLoansListPlaceholderTitle, errorLayout, linearLayout2, loadingLayout,
          loansRecyclerView, makeLoanButton, swipeRefreshLayout);
    }
    // id still holds the lookup that failed. It is turned into its resource name, such as
    // "ru.galritix.pts:id/makeLoanButton", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
