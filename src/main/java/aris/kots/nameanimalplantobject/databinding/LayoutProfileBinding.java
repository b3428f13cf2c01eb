/*
 * Wraps the inflated layout_profile tree in typed fields for a CoolView, a Fresco image view and a
 * name text view. inflate creates the tree and passes it to bind, which finds each child under the
 * root in a fixed order and fails on the first one that is absent.
 */
package aris.kots.nameanimalplantobject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aris.kots.nameanimalplantobject.R;
import aris.kots.nameanimalplantobject.common.custom.CoolView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views of layout_profile. The root has no id, so it is reachable only through getRoot.
 */
public final class LayoutProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoolView profileCoolView;

  @NonNull
  public final SimpleDraweeView profileImageFresco;

  @NonNull
  public final TextView profileNameTextView;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is null.
   */
  private LayoutProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoolView profileCoolView, @NonNull SimpleDraweeView profileImageFresco,
      @NonNull TextView profileNameTextView) {
    this.rootView = rootView;
    this.profileCoolView = profileCoolView;
    this.profileImageFresco = profileImageFresco;
    this.profileNameTextView = profileNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is not attached and the root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new view, so it stays
    // false and addView attaches the inflated root by hand. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order CoolView, image, name. With profileCoolView and
      // profileNameTextView both missing, only profileCoolView is named in the exception.
      id = R.id.profileCoolView;
      CoolView profileCoolView = ViewBindings.findChildViewById(rootView, id);
      if (profileCoolView == null) {
        break missingId;
      }

      id = R.id.profileImageFresco;
      SimpleDraweeView profileImageFresco = ViewBindings.findChildViewById(rootView, id);
      if (profileImageFresco == null) {
        break missingId;
      }

      id = R.id.profileNameTextView;
      TextView profileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextView == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after every child was found.
      return new LayoutProfileBinding((ConstraintLayout) rootView, profileCoolView,
          profileImageFresco, profileNameTextView);
    }
    // Reached only by break, with id set to the child just looked up. getResourceName turns it
    // into the full resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
