/*
 * Sets up process-wide state once, when Android creates the application object. It builds the
 * Dagger application component with this instance as its context, then configures Fresco's image
 * pipeline with buffer memory chunks and the Java transcoder. Other code reaches the component
 * through getApplicationComponent.
 */
package aris.kots.nameanimalplantobject.application;

import android.app.Application;

import aris.kots.nameanimalplantobject.di.components.ApplicationComponent;
import aris.kots.nameanimalplantobject.di.components.DaggerApplicationComponent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * Builds the one application component and initialises Fresco before any activity starts.
 */
public class ApplicationEnhanced extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = DaggerApplicationComponent.builder().applicationContext(this).build();

        // Java-only image pipeline: no native code is loaded.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build();
        // Runs after the component is built, and must come before any Drawee view, such as a
        // SimpleDraweeView, is inflated.
        Fresco.initialize(this, config, null, false);
    }

    public ApplicationComponent getApplicationComponent() {
        // Null until onCreate has run.
        return applicationComponent;
    }
}
