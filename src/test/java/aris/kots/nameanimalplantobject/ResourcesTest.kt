/*
 * Under Robolectric, these tests check that the app's resources load. Every layout is inflated
 * through its generated binding class, found by reflection. A string, a font and a Lottie
 * animation are resolved by id. Two custom-shaped views are drawn at two sizes and their pixels
 * are compared. All the tests share one context wrapped in AppTheme.
 */
package aris.kots.nameanimalplantobject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieCompositionFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Every layout of R.java inflates through its binding class; resources load by R.java's ids. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val layouts = R.layout::class.java.fields
        // The test pins the layout count, so adding or removing a layout fails here until this
        // number is updated.
        assertEquals(33, layouts.size)
        for (layout in layouts) {
            // The binding class name comes from the layout name; for example,
            // fragment_online_home_info becomes FragmentOnlineHomeInfo, and the test then looks up
            // FragmentOnlineHomeInfoBinding.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            val binding = Class.forName("aris.kots.nameanimalplantobject.databinding.${name}Binding")
            // inflate(LayoutInflater) is static, so it is invoked with a null receiver; the layout
            // name labels any failure.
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

    /** The notched panel and the zigzag top bar, drawn again at a new size, look as if drawn first at it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun customShapesRedrawnAtANewSizeShowNothingOfTheOldOne() {
        for ((layout, id) in listOf(R.layout.layout_profile to R.id.profileCoolView, R.layout.activity_online_room to R.id.onlineRoomCoolViewToBar)) {
            // Each call inflates a fresh copy of the layout, so the two views compared share no
            // drawing state.
            fun view() = LayoutInflater.from(context).inflate(layout, null).findViewById<View>(id)
            fun draw(view: View, width: Int, height: Int): Bitmap {
                view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                view.layout(0, 0, width, height)
                return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            }
            // The first view is drawn at 400x300 and then at 200x150; sameAs requires it to match,
            // pixel for pixel, a fresh view drawn only at 200x150.
            val resized = view().also { draw(it, 400, 300) }
            assertTrue(context.resources.getResourceEntryName(id), draw(view(), 200, 150).sameAs(draw(resized, 200, 150)))
        }
    }
}
