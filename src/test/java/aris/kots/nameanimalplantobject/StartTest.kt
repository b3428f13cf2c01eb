package aris.kots.nameanimalplantobject

import aris.kots.nameanimalplantobject.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the program as the launcher does and prints the screen it reaches (README's start). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheMainMenu() {
        val screen = TestApp.start()
        println("Screen: ${screen.javaClass.simpleName}\n" + TestApp.screen(screen).joinToString("\n") { "  $it" })
        println("Decorations: " + TestApp.decorations(screen).joinToString())
        assertTrue(screen is MainActivity)
        // The remote config's Christmas mode, set on this machine or not, decides the decorations.
        val christmas = System.getProperty("remote_config.christmas_mode_enabled") == "true"
        assertEquals(if (christmas) setOf("snowfall", "tree", "hat") else setOf("beans"), TestApp.decorations(screen))
    }
}
