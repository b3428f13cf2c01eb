package aris.kots.nameanimalplantobject

import aris.kots.nameanimalplantobject.ui.main.MainActivity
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
        assertTrue(screen is MainActivity)
    }
}
