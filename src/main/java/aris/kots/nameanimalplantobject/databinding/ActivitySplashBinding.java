/*
 * Binds the two views of the activity_splash layout, a title TextView and a LottieAnimationView,
 * under a ConstraintLayout root. inflate creates the layout and passes it to bind, which looks up
 * both views and throws a NullPointerException naming the first absent one, so a built instance
 * never holds a null.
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

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView splashTitle;

    @NonNull
    public final LottieAnimationView writeLottie;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView splashTitle,
                                  @NonNull LottieAnimationView writeLottie) {
        this.rootView = rootView;
        this.splashTitle = splashTitle;
        this.writeLottie = writeLottie;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is refused here and done by addView below, so the method always binds the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // A null parent together with attachToParent true fails with a NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.splash_title;
        TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
        // Title first: if R.id.splash_title is absent, id keeps that value and write_lottie is
        // never looked up. If only write_lottie is absent, id has moved on and the message names
        // R.id.write_lottie instead.
        if (splashTitle != null) {
            id = R.id.write_lottie;
            LottieAnimationView writeLottie = ViewBindings.findChildViewById(rootView, id);
            if (writeLottie != null) {
                // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
                return new ActivitySplashBinding((ConstraintLayout) rootView, splashTitle, writeLottie);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
