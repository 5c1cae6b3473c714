/*
 * Runs under Robolectric so that android.location.Location works in a JVM test, with fix()
 * building a gps fix from a place, time and accuracy. One test checks which fixes LocationFilter
 * accepts, and the other checks SmoothingFilter's weighting and slew limit.
 */
package app.seldarex

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationFilterTest {
    private fun fix(lat: Double, lon: Double, time: Long, accuracy: Float = 5f) = Location("gps").apply {
        latitude = lat; longitude = lon; this.time = time; this.accuracy = accuracy
    }

    @Test
    fun refusesJumpsAndInaccurateFixesAfterTheFirst() {
        val filter = LocationFilter()
        // The first fix is accepted even at 200 m accuracy, so later fixes have a reference point.
        assertTrue(filter.accept(fix(-29.16, -51.18, 1_000, accuracy = 200f)))
        assertFalse(filter.accept(fix(-29.151, -51.18, 2_000)))          // ~1 km in 1 s
        assertTrue(filter.accept(fix(-29.16009, -51.18, 2_000)))         // ~10 m
        assertFalse(filter.accept(fix(-29.16010, -51.18, 3_000, 80f)))   // 80 m accuracy
    }

    @Test
    fun smoothsSpeedWithinTheSlewLimit() {
        val filter = SmoothingFilter()
        assertEquals(10.0, filter.smooth(10.0, 0), 1e-9)
        // Over 1 s the result is the plain blend 0.4 * 20 + 0.6 * 10 = 14.
        assertEquals(14.0, filter.smooth(20.0, 1_000), 1e-9)
        // 100 ms allow a change of at most 3: 0.4 * 17 + 0.6 * 14
        assertEquals(15.2, filter.smooth(100.0, 1_100), 1e-9)
    }
}
