/*
 * Binds R.layout.fragment_dadata_search, a LinearLayout root holding a search EditText, a results
 * RecyclerView and an included toolbar. The inflate overloads feed bind, which finds the three
 * children in order. bind wraps the toolbar view in its own ToolbarTitleBinding, so the toolbar's
 * inner views are reached through that nested binding.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galritix.pts.R;

public final class FragmentDadataSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView resultsRecyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * A nested binding, not a View; its root is the child found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  private FragmentDadataSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resultsRecyclerView, @NonNull EditText searchEditText,
      @NonNull ToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.resultsRecyclerView = resultsRecyclerView;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDadataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDadataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens on the next lines,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_dadata_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDadataSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.resultsRecyclerView;
      RecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view itself is found; any exception thrown inside it propagates
      // unchanged and skips the missing-ID message below.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      return new FragmentDadataSearchBinding((LinearLayout) rootView, resultsRecyclerView,
          searchEditText, binding_toolbar);
    }
    // Reached only through a break. For example, if the results list is found but the edit text is
    // not, id is R.id.searchEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
