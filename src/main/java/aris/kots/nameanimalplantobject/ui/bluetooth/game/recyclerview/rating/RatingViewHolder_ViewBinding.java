/*
 * Connects a rating list item's holder to its layout. Three text views show the category and both
 * answers, and four tappable scores (0, 5, 10 and 20) each call the holder's matching rating
 * method. The constructor finds each view, stores it on the holder and keeps the four clickable
 * views in its own fields, so that unbind() can remove their listeners after clearing the holder's
 * fields. unbind() may run once; a second call throws.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.game.recyclerview.rating;

import android.view.View;
import android.widget.TextView;

import aris.kots.nameanimalplantobject.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RatingViewHolder_ViewBinding implements Unbinder {
  private RatingViewHolder target;

  /**
   * Kept only so unbind() can detach the click listener; the next three view fields do the same
   * for their own score views.
   */
  private View view2131296563;

  private View view2131296566;

  private View view2131296564;

  private View view2131296565;

  public RatingViewHolder_ViewBinding(final RatingViewHolder target, View source) {
    this.target = target;

    View view;
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.item_rate_category_text_view, "field 'categoryTextView'", TextView.class);
    target.myAnswerTextView = Utils.findRequiredViewAsType(source, R.id.item_rate_category_my_answer, "field 'myAnswerTextView'", TextView.class);
    target.rivalAnswerTextView = Utils.findRequiredViewAsType(source, R.id.item_rate_category_rival_answer, "field 'rivalAnswerTextView'", TextView.class);
    // One lookup serves both the field and the click handler; the description names both, so the
    // error for a missing view shows what depends on it.
    view = Utils.findRequiredView(source, R.id.rate_0, "field 'rate0' and method 'onRating0Clicked'");
    target.rate0 = Utils.castView(view, R.id.rate_0, "field 'rate0'", TextView.class);
    view2131296563 = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap on a score calls the rating method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRating0Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_5, "field 'rate5' and method 'onRating5Clicked'");
    target.rate5 = Utils.castView(view, R.id.rate_5, "field 'rate5'", TextView.class);
    view2131296566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRating5Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_10, "field 'rate10' and method 'onRating10Clicked'");
    target.rate10 = Utils.castView(view, R.id.rate_10, "field 'rate10'", TextView.class);
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRating10Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_20, "field 'rate20' and method 'onRating20Clicked'");
    target.rate20 = Utils.castView(view, R.id.rate_20, "field 'rate20'", TextView.class);
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRating20Clicked();
      }
    });
  }

  @Override
  public void unbind() {
    RatingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the check above instead of touching
    // views that were already released.
    this.target = null;

    target.categoryTextView = null;
    target.myAnswerTextView = null;
    target.rivalAnswerTextView = null;
    target.rate0 = null;
    target.rate5 = null;
    target.rate10 = null;
    target.rate20 = null;

    // The anonymous listeners reach the holder through the captured target, so removing them stops
    // the views from keeping it reachable.
    view2131296563.setOnClickListener(null);
    view2131296563 = null;
    view2131296566.setOnClickListener(null);
    view2131296566 = null;
    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
  }
}
