/*
 * Wraps the inflated layout_how_to_room tree in typed fields. inflate builds the view tree and
 * hands it to bind, which finds each required child below the root, so every field points into the
 * same tree that getRoot returns. The root also serves as howToRoomConstraintLayout.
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

/**
 * Holds the views of layout_how_to_room. bind either fills every field or throws.
 */
public final class LayoutHowToRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout howToRoomConstraintLayout;

  @NonNull
  public final ImageView howToRoomExitImageButton;

  @NonNull
  public final TextView howToRoomTextView;

  @NonNull
  public final TextView howToRoomTitleTextView;

  /**
   * rootView and howToRoomConstraintLayout receive the same object from bind.
   */
  private LayoutHowToRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout howToRoomConstraintLayout,
      @NonNull ImageView howToRoomExitImageButton, @NonNull TextView howToRoomTextView,
      @NonNull TextView howToRoomTitleTextView) {
    this.rootView = rootView;
    this.howToRoomConstraintLayout = howToRoomConstraintLayout;
    this.howToRoomExitImageButton = howToRoomExitImageButton;
    this.howToRoomTextView = howToRoomTextView;
    this.howToRoomTitleTextView = howToRoomTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHowToRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_ attributes,
    // so a later addView gives it default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowToRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches here. addView below
    // attaches when asked, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_how_to_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowToRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when a child is also missing.
      ConstraintLayout howToRoomConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.howToRoomExitImageButton;
      ImageView howToRoomExitImageButton = ViewBindings.findChildViewById(rootView, id);
      if (howToRoomExitImageButton == null) {
        break missingId;
      }

      id = R.id.howToRoomTextView;
      TextView howToRoomTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToRoomTextView == null) {
        break missingId;
      }

      id = R.id.howToRoomTitleTextView;
      TextView howToRoomTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToRoomTitleTextView == null) {
        break missingId;
      }

      return new LayoutHowToRoomBinding((ConstraintLayout) rootView, howToRoomConstraintLayout,
          howToRoomExitImageButton, howToRoomTextView, howToRoomTitleTextView);
    }
    // id still holds the lookup that failed. For example, a missing title view leaves
    // R.id.howToRoomTitleTextView, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
