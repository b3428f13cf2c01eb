/*
 * Binds the layout_how_to_join layout to typed fields: the root ConstraintLayout, an ImageView and
 * two text views. inflate creates the tree and passes it to bind. bind resolves the children in
 * order, then builds the binding or throws, naming the first id it could not find. getRoot returns
 * the top view.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;

public final class LayoutHowToJoinBinding implements ViewBinding {
  /**
   * This is the same object as howToJoinConstraintLayout; bind fills both from the given root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout howToJoinConstraintLayout;

  @NonNull
  public final ImageView howToJoinExitImageButton;

  @NonNull
  public final TextView howToJoinTextView;

  @NonNull
  public final TextView howToJoinTitleTextView;

  private LayoutHowToJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout howToJoinConstraintLayout,
      @NonNull ImageView howToJoinExitImageButton, @NonNull TextView howToJoinTextView,
      @NonNull TextView howToJoinTitleTextView) {
    this.rootView = rootView;
    this.howToJoinConstraintLayout = howToJoinConstraintLayout;
    this.howToJoinExitImageButton = howToJoinExitImageButton;
    this.howToJoinTextView = howToJoinTextView;
    this.howToJoinTitleTextView = howToJoinTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHowToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_how_to_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowToJoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child is searched for.
      ConstraintLayout howToJoinConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.howToJoinExitImageButton;
      ImageView howToJoinExitImageButton = ViewBindings.findChildViewById(rootView, id);
      if (howToJoinExitImageButton == null) {
        break missingId;
      }

      id = R.id.howToJoinTextView;
      TextView howToJoinTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToJoinTextView == null) {
        break missingId;
      }

      id = R.id.howToJoinTitleTextView;
      TextView howToJoinTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToJoinTitleTextView == null) {
        break missingId;
      }

      // Every lookup succeeded, so each @NonNull field refers to a real view.
      return new LayoutHowToJoinBinding((ConstraintLayout) rootView, howToJoinConstraintLayout,
          howToJoinExitImageButton, howToJoinTextView, howToJoinTitleTextView);
    }
    // Only the first absent id is reported. For example, if the exit button is absent, the message
    // ends in aris.kots.nameanimalplantobject:id/howToJoinExitImageButton whatever else is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
