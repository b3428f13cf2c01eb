/*
 * Binds one list row's views to a DiscoverViewHolder and sends clicks on the row's container
 * layout to onBrandClick. The other bound views are infoTextView, macTextView, a paired icon and a
 * progress bar. There is only a two-argument constructor, so the caller supplies the row view as
 * source. unbind clears the fields and the listener and can run only once.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.find.recyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aris.kots.nameanimalplantobject.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DiscoverViewHolder_ViewBinding implements Unbinder {
  private DiscoverViewHolder target;

  /**
   * Kept apart from target.constraintLayout so that unbind can still remove the listener after
   * nulling that field.
   */
  private View constraintClickView;

  public DiscoverViewHolder_ViewBinding(final DiscoverViewHolder target, View source) {
    this.target = target;

    View view;
    // The container is found as a plain View first, so the same object can be cast into the
    // holder's field, remembered here and given the listener.
    view = Utils.findRequiredView(source, R.id.item_device_constraint_layout, "field 'constraintLayout' and method 'onBrandClick'");
    target.constraintLayout = Utils.castView(view, R.id.item_device_constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    constraintClickView = view;
    // The listener captures the holder and debounces rapid repeat taps on the row, so onBrandClick
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrandClick();
      }
    });
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.item_device_name_text_view, "field 'infoTextView'", TextView.class);
    target.macTextView = Utils.findRequiredViewAsType(source, R.id.item_device_mac_text_view, "field 'macTextView'", TextView.class);
    target.pairedImageView = Utils.findRequiredViewAsType(source, R.id.item_device_paired_image_view, "field 'pairedImageView'", ImageView.class);
    target.justFoundProgressBar = Utils.findRequiredViewAsType(source, R.id.item_device_new_progress_bar, "field 'justFoundProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws IllegalStateException.
    DiscoverViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.infoTextView = null;
    target.macTextView = null;
    target.pairedImageView = null;
    target.justFoundProgressBar = null;

    // Removing the listener drops the row view's reference to the holder through the anonymous
    // listener.
    constraintClickView.setOnClickListener(null);
    constraintClickView = null;
  }
}
