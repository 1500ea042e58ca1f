/*
 * Starts MainActivity signed out against ApiStubServer, waits for the first screen, draws the
 * window into a bitmap and saves it as a PNG. Native graphics mode makes the drawing real pixels.
 */
package com.jalneto.dhan8932

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.jalneto.dhan8932.data.network.RetrofitClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiStubServer
import java.io.File

/** The README's start command: MainActivity with the API stand-in; writes target/first-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    /**
     * Only the base URL is set; this flow makes no gateway calls.
     */
    private val server = ApiStubServer(0).also { it.start(); RetrofitClient.baseUrl = it.baseUrl }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = server.stop()

    @Test
    fun startsOnTheFirstScreenAndWritesAPicture() {
        // "Create Account" shows that the signed-out first screen has composed.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Create Account").fetchSemanticsNodes().isNotEmpty() }
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The png.out system property overrides the output path.
        val png = File(System.getProperty("png.out", "target/first-screen.png"))
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A non-empty file shows that compress wrote image data.
        assertTrue(png.length() > 0)
    }
}
