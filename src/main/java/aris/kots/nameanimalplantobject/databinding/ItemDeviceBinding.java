/*
 * Holds typed references to the views of the device item layout, all built in one place by bind.
 * The inflate overloads inflate the layout and pass its root there. bind resolves each required
 * child by id beneath that root and either throws with the first missing id or constructs the
 * binding. The root must be a ConstraintLayout and doubles as itemDeviceConstraintLayout.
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
import aris.kots.nameanimalplantobject.common.custom.CoolView;

import com.github.ybq.android.spinkit.SpinKitView;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so if it is missing the error names coolView2 even when other views are
   * missing too.
   */
  @NonNull
  public final CoolView coolView2;

  @NonNull
  public final ConstraintLayout itemDeviceConstraintLayout;

  @NonNull
  public final TextView itemDeviceMacTextView;

  @NonNull
  public final TextView itemDeviceNameTextView;

  /**
   * Typed as SpinKitView, so the view with this id must be of that class or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SpinKitView itemDeviceNewProgressBar;

  @NonNull
  public final ImageView itemDevicePairedImageView;

  private ItemDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull CoolView coolView2,
      @NonNull ConstraintLayout itemDeviceConstraintLayout,
      @NonNull TextView itemDeviceMacTextView, @NonNull TextView itemDeviceNameTextView,
      @NonNull SpinKitView itemDeviceNewProgressBar,
      @NonNull ImageView itemDevicePairedImageView) {
    this.rootView = rootView;
    this.coolView2 = coolView2;
    this.itemDeviceConstraintLayout = itemDeviceConstraintLayout;
    this.itemDeviceMacTextView = itemDeviceMacTextView;
    this.itemDeviceNameTextView = itemDeviceNameTextView;
    this.itemDeviceNewProgressBar = itemDeviceNewProgressBar;
    this.itemDevicePairedImageView = itemDevicePairedImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the three-argument overload resolves layout params
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than parent, which bind needs;
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the id just tried. That
    // skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.coolView2;
      CoolView coolView2 = ViewBindings.findChildViewById(rootView, id);
      if (coolView2 == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so it is the same object as rootView.
      ConstraintLayout itemDeviceConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.item_device_mac_text_view;
      TextView itemDeviceMacTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceMacTextView == null) {
        break missingId;
      }

      id = R.id.item_device_name_text_view;
      TextView itemDeviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceNameTextView == null) {
        break missingId;
      }

      id = R.id.item_device_new_progress_bar;
      SpinKitView itemDeviceNewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceNewProgressBar == null) {
        break missingId;
      }

      id = R.id.item_device_paired_image_view;
      ImageView itemDevicePairedImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemDevicePairedImageView == null) {
        break missingId;
      }

      return new ItemDeviceBinding((ConstraintLayout) rootView, coolView2,
          itemDeviceConstraintLayout, itemDeviceMacTextView, itemDeviceNameTextView,
          itemDeviceNewProgressBar, itemDevicePairedImageView);
    }
    // E.g. a missing name view puts aris.kots.nameanimalplantobject:id/item_device_name_text_view
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
