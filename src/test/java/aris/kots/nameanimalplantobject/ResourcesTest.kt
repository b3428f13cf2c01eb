package aris.kots.nameanimalplantobject

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of R.java inflates through its binding class; resources load by R.java's ids. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val layouts = R.layout::class.java.fields
        assertEquals(33, layouts.size)
        for (layout in layouts) {
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val binding = Class.forName("aris.kots.nameanimalplantobject.databinding.${name}Binding")
            assertNotNull(layout.name, binding.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, LayoutInflater.from(context)))
        }
    }

    @Test
    fun stringFontAndAnimationLoadByTheirIds() {
        assertEquals("app_name", context.resources.getResourceEntryName(R.string.app_name))
        assertNotNull(ResourcesCompat.getFont(context, R.font.troika))
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.splash).value)
    }
}
