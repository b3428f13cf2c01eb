/*
 * Binds the layout_how_to_create layout to typed fields: the root ConstraintLayout, an ImageView
 * and two text views. Both inflate overloads build the tree and call bind. bind looks up the three
 * children in a fixed order and throws on the first id it cannot find. getRoot returns the top
 * view.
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

public final class LayoutHowToCreateBinding implements ViewBinding {
  /**
   * This is the same object as howToCreateConstraintLayout, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout howToCreateConstraintLayout;

  @NonNull
  public final ImageView howToCreateExitImageButton;

  @NonNull
  public final TextView howToCreateTextView;

  @NonNull
  public final TextView howToCreateTitleTextView;

  private LayoutHowToCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout howToCreateConstraintLayout,
      @NonNull ImageView howToCreateExitImageButton, @NonNull TextView howToCreateTextView,
      @NonNull TextView howToCreateTitleTextView) {
    this.rootView = rootView;
    this.howToCreateConstraintLayout = howToCreateConstraintLayout;
    this.howToCreateExitImageButton = howToCreateExitImageButton;
    this.howToCreateTextView = howToCreateTextView;
    this.howToCreateTitleTextView = howToCreateTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHowToCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowToCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it produce layout params while attaching is left to the next step. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_how_to_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowToCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout howToCreateConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.howToCreateExitImageButton;
      ImageView howToCreateExitImageButton = ViewBindings.findChildViewById(rootView, id);
      if (howToCreateExitImageButton == null) {
        break missingId;
      }

      id = R.id.howToCreateTextView;
      TextView howToCreateTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToCreateTextView == null) {
        break missingId;
      }

      id = R.id.howToCreateTitleTextView;
      TextView howToCreateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToCreateTitleTextView == null) {
        break missingId;
      }

      // All three lookups returned views, so the @NonNull fields hold.
      return new LayoutHowToCreateBinding((ConstraintLayout) rootView, howToCreateConstraintLayout,
          howToCreateExitImageButton, howToCreateTextView, howToCreateTitleTextView);
    }
    // The lookup order decides what is reported. If both text views are absent, the message ends
    // in aris.kots.nameanimalplantobject:id/howToCreateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
