/*
 * Wires the Bluetooth home screen's views to its activity. Nine views are stored on activity
 * fields, and eleven clickable views forward taps to the activity's handler methods: the animated
 * figures, the ad text, the how-to-play and tutorial-close controls, the find and create game
 * buttons and the terms text. Lookups run against a root view, which is the window's decor view by
 * default, and each clickable view is also kept in a field of this object. unbind() clears the
 * activity fields, then removes every listener and drops those references; it may run only once.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.home;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aris.kots.nameanimalplantobject.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class BluetoothHomeActivity_ViewBinding implements Unbinder {
  private BluetoothHomeActivity target;

  /**
   * These eleven fields hold the clickable views found in the constructor, in the same order, so
   * that unbind() can detach each listener.
   */
  private View view2131296615;

  private View view2131296617;

  private View view2131296612;

  private View view2131296616;

  private View view2131296613;

  private View view2131296610;

  private View view2131296614;

  private View view2131296440;

  private View view2131296387;

  private View view2131296619;

  private View view2131296618;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the first required lookup fails with an exception.
   */
  public BluetoothHomeActivity_ViewBinding(BluetoothHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source or the view has the wrong type, so
   * a layout change that drops any of these views fails here rather than when it is clicked.
   */
  public BluetoothHomeActivity_ViewBinding(final BluetoothHomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.main_pencil_lottie, "field 'pencilLottie' and method 'onPencilClick'");
    target.pencilLottie = Utils.castView(view, R.id.main_pencil_lottie, "field 'pencilLottie'", LottieAnimationView.class);
    view2131296615 = view;
    // Every handler goes through a debouncing listener, which ignores a tap arriving before the
    // previous debounced tap has been handled, so a fast double tap starts an action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPencilClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_plant_lottie, "field 'plantLottie' and method 'onPlantClick'");
    target.plantLottie = Utils.castView(view, R.id.main_plant_lottie, "field 'plantLottie'", LottieAnimationView.class);
    view2131296617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlantClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_emoji_lottie, "field 'emojiLottie' and method 'onEmojiClick'");
    target.emojiLottie = Utils.castView(view, R.id.main_emoji_lottie, "field 'emojiLottie'", LottieAnimationView.class);
    view2131296612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmojiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_plane_lottie, "field 'planeLottie' and method 'onPlaneClick'");
    target.planeLottie = Utils.castView(view, R.id.main_plane_lottie, "field 'planeLottie'", LottieAnimationView.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlaneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_face_lottie, "field 'faceLottie' and method 'onFaceClick'");
    target.faceLottie = Utils.castView(view, R.id.main_face_lottie, "field 'faceLottie'", LottieAnimationView.class);
    view2131296613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaceClick();
      }
    });
    // The background animation and the tutorial layout are stored but get no click handler, so
    // they have no field here and unbind() only nulls them on the activity.
    target.backgroundLottie = Utils.findRequiredViewAsType(source, R.id.main_background_lottie, "field 'backgroundLottie'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.main_ad_text_view, "field 'adTextView' and method 'onAdTextViewClick'");
    target.adTextView = Utils.castView(view, R.id.main_ad_text_view, "field 'adTextView'", TextView.class);
    view2131296610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdTextViewClick();
      }
    });
    target.tutorialConstraintLayout = Utils.findRequiredViewAsType(source, R.id.main_tutorial_constraint_layout, "field 'tutorialConstraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.main_how_to_play_button, "field 'howToPlayButton' and method 'onHowToPlayClick'");
    target.howToPlayButton = Utils.castView(view, R.id.main_how_to_play_button, "field 'howToPlayButton'", Button.class);
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHowToPlayClick();
      }
    });
    // These four views are not stored on the activity; only this object keeps them, for the
    // listener removal in unbind().
    view = Utils.findRequiredView(source, R.id.find_game_button, "method 'onFindGameClick'");
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindGameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_game_button, "method 'onCreateGameClick'");
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateGameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tutorial_close_image_view, "method 'onCloseTutorialClick'");
    view2131296619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseTutorialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_terms_text_view, "method 'onTermsClicked'");
    view2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else turns a second unbind() into the exception above,
    // rather than a null pointer on the cleared view fields.
    this.target = null;

    target.pencilLottie = null;
    target.plantLottie = null;
    target.emojiLottie = null;
    target.planeLottie = null;
    target.faceLottie = null;
    target.backgroundLottie = null;
    target.adTextView = null;
    target.tutorialConstraintLayout = null;
    target.howToPlayButton = null;

    // The anonymous listeners capture the activity through target, so removing them breaks the
    // link from each view back to it; otherwise a view that outlives the activity would keep it in
    // memory.
    view2131296615.setOnClickListener(null);
    view2131296615 = null;
    view2131296617.setOnClickListener(null);
    view2131296617 = null;
    view2131296612.setOnClickListener(null);
    view2131296612 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296613.setOnClickListener(null);
    view2131296613 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
  }
}
