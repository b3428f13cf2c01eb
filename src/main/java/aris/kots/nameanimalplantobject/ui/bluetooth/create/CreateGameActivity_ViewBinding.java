/*
 * Binds the create-game screen's views to fields of a CreateGameActivity and routes clicks on five
 * of them (the English, Greek and Hindi labels, the create button and the lamp animation) to the
 * activity's handler methods. The constructor looks up each view by id under a root view, casts it
 * and stores it on the activity. It also keeps each clickable view in a field of this object.
 * unbind reverses this: it clears the activity's fields, then removes the listeners from the kept
 * views, and it can run only once per binding.
 */
package aris.kots.nameanimalplantobject.ui.bluetooth.create;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aris.kots.nameanimalplantobject.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

public class CreateGameActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private CreateGameActivity target;

  /**
   * Kept apart from the activity's englishTextView field because unbind nulls that field before it
   * removes this view's click listener; the same reason holds for the four click-view fields
   * below.
   */
  private View englishClickView;

  private View greekClickView;

  private View hindiClickView;

  private View createClickView;

  private View lampClickView;

  /**
   * Uses the window's decor view as the root, so the whole window is searched. The activity's
   * content view must already be set, or the first required lookup finds nothing and throws.
   */
  public CreateGameActivity_ViewBinding(CreateGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the expected class.
   * The quoted description names the field, and for clickable views the handler, in the error
   * message. target is final so the anonymous click listeners can capture it.
   */
  public CreateGameActivity_ViewBinding(final CreateGameActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once as a plain View, cast into the
    // activity's field, saved in this binding's click-view field and given a listener before view
    // is reassigned.
    View view;
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.create_game_constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.create_game_title_text_view, "field 'titleTextView'", TextView.class);
    target.languageConstraintLayout = Utils.findRequiredViewAsType(source, R.id.create_game_language_constraint_layout, "field 'languageConstraintLayout'", ConstraintLayout.class);
    target.languageTextView = Utils.findRequiredViewAsType(source, R.id.create_game_language_text_view, "field 'languageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.create_game_english_text_view, "field 'englishTextView' and method 'onEnglishLanguageClick'");
    target.englishTextView = Utils.castView(view, R.id.create_game_english_text_view, "field 'englishTextView'", TextView.class);
    englishClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the main thread's next
    // pass, so a quick double tap calls the handler once. Each listener holds a reference to
    // target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnglishLanguageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_game_greek_text_view, "field 'greekTextView' and method 'onGreekLanguageClick'");
    target.greekTextView = Utils.castView(view, R.id.create_game_greek_text_view, "field 'greekTextView'", TextView.class);
    greekClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGreekLanguageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_game_hindi_text_view, "field 'hindiTextView' and method 'onHindiLanguageClick'");
    target.hindiTextView = Utils.castView(view, R.id.create_game_hindi_text_view, "field 'hindiTextView'", TextView.class);
    hindiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHindiLanguageClick();
      }
    });
    // The seven category check boxes, and the views bound after the lamp, get no listener from
    // this class; only their references are stored on the activity.
    target.categoriesConstraintLayout = Utils.findRequiredViewAsType(source, R.id.create_game_categories_constraint_layout, "field 'categoriesConstraintLayout'", ConstraintLayout.class);
    target.categoriesTextView = Utils.findRequiredViewAsType(source, R.id.create_game_categories_text_view, "field 'categoriesTextView'", TextView.class);
    target.nameCheckBox = Utils.findRequiredViewAsType(source, R.id.create_game_name_check_box, "field 'nameCheckBox'", CheckBox.class);
    target.animalCheckBox = Utils.findRequiredViewAsType(source, R.id.create_game_animal_check_box, "field 'animalCheckBox'", CheckBox.class);
    target.plantCheckBox = Utils.findRequiredViewAsType(source, R.id.create_game_plant_check_box, "field 'plantCheckBox'", CheckBox.class);
    target.thingCheckBox = Utils.findRequiredViewAsType(source, R.id.create_game_thing_check_box, "field 'thingCheckBox'", CheckBox.class);
    target.placeCheckBox = Utils.findRequiredViewAsType(source, R.id.create_game_place_check_box, "field 'placeCheckBox'", CheckBox.class);
    target.professionCheckBox = Utils.findRequiredViewAsType(source, R.id.create_game_profession_check_box, "field 'professionCheckBox'", CheckBox.class);
    target.colorCheckBox = Utils.findRequiredViewAsType(source, R.id.create_game_color_check_box, "field 'colorCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.create_game_button, "field 'createButton' and method 'onCreateGameClick'");
    target.createButton = Utils.castView(view, R.id.create_game_button, "field 'createButton'", Button.class);
    createClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateGameClick();
      }
    });
    // The lamp animation is bound both as a LottieAnimationView field and as a click target for
    // onLampClick.
    view = Utils.findRequiredView(source, R.id.create_lamp_lottie, "field 'lampLottie' and method 'onLampClick'");
    target.lampLottie = Utils.castView(view, R.id.create_lamp_lottie, "field 'lampLottie'", LottieAnimationView.class);
    lampClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLampClick();
      }
    });
    target.tickLottie = Utils.findRequiredViewAsType(source, R.id.create_tick_lottie, "field 'tickLottie'", LottieAnimationView.class);
    target.constraintLayoutProgressBar = Utils.findRequiredViewAsType(source, R.id.create_game_progress_constraint_layout, "field 'constraintLayoutProgressBar'", ConstraintLayout.class);
    target.completeTextView = Utils.findRequiredViewAsType(source, R.id.create_game_complete_text_view, "field 'completeTextView'", TextView.class);
    target.progressBarTextView = Utils.findRequiredViewAsType(source, R.id.create_game_progress_bar_text_view, "field 'progressBarTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local and the field is nulled first. A second unbind therefore throws
    // IllegalStateException instead of clearing views twice or calling methods on click views that
    // are already null.
    CreateGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from holding views after its layout is gone. The list
    // matches every field set in the constructor.
    target.constraintLayout = null;
    target.titleTextView = null;
    target.languageConstraintLayout = null;
    target.languageTextView = null;
    target.englishTextView = null;
    target.greekTextView = null;
    target.hindiTextView = null;
    target.categoriesConstraintLayout = null;
    target.categoriesTextView = null;
    target.nameCheckBox = null;
    target.animalCheckBox = null;
    target.plantCheckBox = null;
    target.thingCheckBox = null;
    target.placeCheckBox = null;
    target.professionCheckBox = null;
    target.colorCheckBox = null;
    target.createButton = null;
    target.lampLottie = null;
    target.tickLottie = null;
    target.constraintLayoutProgressBar = null;
    target.completeTextView = null;
    target.progressBarTextView = null;

    // The listeners must be removed too, because each anonymous listener captures the activity and
    // the view would otherwise keep it reachable. The click views are then dropped from this
    // binding.
    englishClickView.setOnClickListener(null);
    englishClickView = null;
    greekClickView.setOnClickListener(null);
    greekClickView = null;
    hindiClickView.setOnClickListener(null);
    hindiClickView = null;
    createClickView.setOnClickListener(null);
    createClickView = null;
    lampClickView.setOnClickListener(null);
    lampClickView = null;
  }
}
