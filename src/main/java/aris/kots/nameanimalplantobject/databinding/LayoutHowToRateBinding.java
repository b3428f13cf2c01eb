/*
 * Binds the views of the how-to-rate layout to typed fields. inflate loads the layout, optionally
 * adds it to a parent, and passes the root to bind. bind casts the root to ConstraintLayout and
 * looks up ten child views by id in a fixed order, from the exit button to the zero title. The
 * binding holds the root plus those views, and a lookup that finds nothing makes bind throw
 * NullPointerException instead of returning.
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
 * Holds the views of layout_how_to_rate. bind either fills every field or throws.
 */
public final class LayoutHowToRateBinding implements ViewBinding {
  /**
   * Same object as howToRateConstraintLayout, because bind passes the cast root for both, and
   * getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout howToRateConstraintLayout;

  /**
   * Typed as ImageView, so only ImageView members are available through this field.
   */
  @NonNull
  public final ImageView howToRateExitImageButton;

  @NonNull
  public final TextView howToRateTitleTextView;

  @NonNull
  public final TextView rateFiveTitleTextView;

  @NonNull
  public final TextView rateTenTextView;

  @NonNull
  public final TextView rateTenTitleTextView;

  @NonNull
  public final TextView rateTwentyTextView;

  @NonNull
  public final TextView rateTwentyTitleTextView;

  @NonNull
  public final TextView rateZeroFiveTextView;

  @NonNull
  public final TextView rateZeroTextView;

  @NonNull
  public final TextView rateZeroTitleTextView;

  /**
   * Private, so bind is the only way to build one, and bind never passes a null view.
   */
  private LayoutHowToRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout howToRateConstraintLayout,
      @NonNull ImageView howToRateExitImageButton, @NonNull TextView howToRateTitleTextView,
      @NonNull TextView rateFiveTitleTextView, @NonNull TextView rateTenTextView,
      @NonNull TextView rateTenTitleTextView, @NonNull TextView rateTwentyTextView,
      @NonNull TextView rateTwentyTitleTextView, @NonNull TextView rateZeroFiveTextView,
      @NonNull TextView rateZeroTextView, @NonNull TextView rateZeroTitleTextView) {
    // Stores the views as given, because the constructor does no checks of its own and relies on
    // bind to have found each one.
    this.rootView = rootView;
    this.howToRateConstraintLayout = howToRateConstraintLayout;
    this.howToRateExitImageButton = howToRateExitImageButton;
    this.howToRateTitleTextView = howToRateTitleTextView;
    this.rateFiveTitleTextView = rateFiveTitleTextView;
    this.rateTenTextView = rateTenTextView;
    this.rateTenTitleTextView = rateTenTitleTextView;
    this.rateTwentyTextView = rateTwentyTextView;
    this.rateTwentyTitleTextView = rateTwentyTitleTextView;
    this.rateZeroFiveTextView = rateZeroFiveTextView;
    this.rateZeroTextView = rateZeroTextView;
    this.rateZeroTitleTextView = rateZeroTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHowToRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHowToRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params, and false leaves attaching to the flag below.
    View root = inflater.inflate(R.layout.layout_how_to_rate, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      // Attached before bind runs, so a bind failure can leave the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHowToRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that failed. For
    // example, if rateTenTextView is absent, the three earlier lookups succeed and id ends as
    // R.id.rateTenTextView.
    missingId: {
      // This is the root itself. It throws ClassCastException if the layout root is not a
      // ConstraintLayout, before any child is looked up.
      ConstraintLayout howToRateConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.howToRateExitImageButton;
      // findChildViewById searches below the root, and its generic result is cast on assignment,
      // so a view of another type under this id fails with ClassCastException.
      ImageView howToRateExitImageButton = ViewBindings.findChildViewById(rootView, id);
      if (howToRateExitImageButton == null) {
        break missingId;
      }

      id = R.id.howToRateTitleTextView;
      TextView howToRateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howToRateTitleTextView == null) {
        break missingId;
      }

      id = R.id.rateFiveTitleTextView;
      TextView rateFiveTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateFiveTitleTextView == null) {
        break missingId;
      }

      id = R.id.rateTenTextView;
      TextView rateTenTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTenTextView == null) {
        break missingId;
      }

      id = R.id.rateTenTitleTextView;
      TextView rateTenTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTenTitleTextView == null) {
        break missingId;
      }

      id = R.id.rateTwentyTextView;
      TextView rateTwentyTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTwentyTextView == null) {
        break missingId;
      }

      id = R.id.rateTwentyTitleTextView;
      TextView rateTwentyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTwentyTitleTextView == null) {
        break missingId;
      }

      id = R.id.rateZeroFiveTextView;
      TextView rateZeroFiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateZeroFiveTextView == null) {
        break missingId;
      }

      id = R.id.rateZeroTextView;
      TextView rateZeroTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateZeroTextView == null) {
        break missingId;
      }

      id = R.id.rateZeroTitleTextView;
      TextView rateZeroTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateZeroTitleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new LayoutHowToRateBinding((ConstraintLayout) rootView, howToRateConstraintLayout,
          howToRateExitImageButton, howToRateTitleTextView, rateFiveTitleTextView, rateTenTextView,
          rateTenTitleTextView, rateTwentyTextView, rateTwentyTitleTextView, rateZeroFiveTextView,
          rateZeroTextView, rateZeroTitleTextView);
    }
    // Names only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the id in package:type/entry form, so the message ends with, for
    // example, id/rateTenTextView after the package prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
