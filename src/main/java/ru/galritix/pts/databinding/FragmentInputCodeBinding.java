/*
 * Holds typed references to the views of the code input layout: a PinEntryEditText, an error
 * TextView, a LinearLayout, two MaterialButtons and an included toolbar-title layout. Callers get
 * an instance from inflate or bind, and both paths end in bind. bind looks up each of the six
 * views by id and fails on the first one it cannot find. The included layout is wrapped in its own
 * ToolbarTitleBinding before the remaining lookups run.
 */
package ru.galritix.pts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

import ru.galritix.pts.R;

public final class FragmentInputCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PinEntryEditText codeEditText;

    @NonNull
    public final TextView errorTextView;

    /**
     * Nested binding over the view with id include; reach the toolbar's children through it.
     */
    @NonNull
    public final ToolbarTitleBinding include;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MaterialButton notCalledButton;

    @NonNull
    public final MaterialButton repeatSendButton;

    /**
     * Only bind calls this, and only once every lookup has returned a view, so all fields are
     * non-null.
     */
    private FragmentInputCodeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull PinEntryEditText codeEditText, @NonNull TextView errorTextView,
                                    @NonNull ToolbarTitleBinding include, @NonNull LinearLayout linearLayout,
                                    @NonNull MaterialButton notCalledButton,
                                    @NonNull MaterialButton repeatSendButton) {
        this.rootView = rootView;
        this.codeEditText = codeEditText;
        this.errorTextView = errorTextView;
        this.include = include;
        this.linearLayout = linearLayout;
        this.notCalledButton = notCalledButton;
        this.repeatSendButton = repeatSendButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which suits callers that add the root to
        // a container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInputCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be generated; attaching stays
        // false so the returned view is the layout root.
        View root = inflater.inflate(R.layout.fragment_input_code, parent, false);
        // Needs a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInputCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Each id is assigned before its lookup; with codeEditText present but errorTextView
            // absent, the block exits holding R.id.errorTextView.
            id = R.id.codeEditText;
            PinEntryEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
            if (codeEditText == null) {
                break missingId;
            }

            id = R.id.errorTextView;
            TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
            if (errorTextView == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The nested binding is created as soon as the included view is found, ahead of the
            // linearLayout and button lookups.
            ToolbarTitleBinding binding_include = ToolbarTitleBinding.bind(include);

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.notCalledButton;
            MaterialButton notCalledButton = ViewBindings.findChildViewById(rootView, id);
            if (notCalledButton == null) {
                break missingId;
            }

            id = R.id.repeatSendButton;
            MaterialButton repeatSendButton = ViewBindings.findChildViewById(rootView, id);
            if (repeatSendButton == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new FragmentInputCodeBinding((ConstraintLayout) rootView, codeEditText, errorTextView,
                    binding_include, linearLayout, notCalledButton, repeatSendButton);
        }
        // Turns the failing id into its resource name, so the NullPointerException message names
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
