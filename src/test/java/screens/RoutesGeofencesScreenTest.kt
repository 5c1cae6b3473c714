/*
 * Walks the routes and geofences screens through TestApp with the seed data, checking both what
 * the UI tree shows and what the database holds after each action. A route moves from planned to
 * in progress to completed through the detail screen's single button, and each change is read back
 * from the list and from the routes table. The geofence test turns off the first switch, checks
 * the isActive column of both seed rows, then switches to the map and checks its circle overlays.
 */
package screens

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Polygon
import org.robolectric.RobolectricTestRunner

/** The routes ("Rotas") and geofences ("Cercas") screens from the app's start, with the seed user's data. */
@RunWith(RobolectricTestRunner::class)
class RoutesGeofencesScreenTest {
    private val app = TestApp()

    @After
    fun stop() = app.server.stop()

    /**
     * Reads one column of one row as a string through the raw SQLite helper, so booleans come back
     * as 0 or 1.
     */
    private fun column(table: String, column: String, id: String) = app.component.database.openHelper.readableDatabase
        .query("SELECT $column FROM $table WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun routeListDetailsAndTheStartFinishButton() {
        var tree = app.open("Rotas", "routes")
        tree = app.await { it.find("Pedreira - Centro") != null && it.find("Pedreira - Farroupilha") != null }
        assertNotNull(tree.find("Entrega de brita no centro"))
        assertNotNull(tree.find("18 min"))

        tree.findWith("onClick", "Pedreira - Centro").click()
        tree = app.await { it.find("Distância") != null }
        assertNotNull(tree.find("PLANNED"))
        assertNotNull(tree.find("Estimado"))
        assertNotNull(tree.find("Pedreira Norte,"))
        // single() requires exactly one embedded Android view on the detail screen, the osmdroid
        // map.
        val map = tree.findAll("AndroidView").single().view as MapView
        map.layout(0, 0, 480, 480) // the centre is applied at the map's first layout
        // The centre must lie within 1e-3 degrees of -29.1678.
        assertEquals(-29.1678, map.mapCenter.latitude, 1e-3)
        tree.findWith("onClick", "Iniciar Rota").click()
        // Back in the list, which shows the new status.
        tree = app.await { it.find("Distância") == null && it.find("IN PROGRESS") != null }
        // The table stores the lowercase value in_progress while the list shows IN PROGRESS.
        assertEquals("in_progress", column("routes", "status", "r-1"))

        tree.findWith("onClick", "Pedreira - Centro").click()
        app.await { it.find("Finalizar Rota") != null }.findWith("onClick", "Finalizar Rota").click()
        tree = app.await { it.find("Distância") == null && it.find("COMPLETED") != null }
        assertEquals("completed", column("routes", "status", "r-1"))

        tree.findWith("onClick", "Pedreira - Centro").click()
        tree = app.await { it.find("Concluída") != null }
        // Once the route is completed, its button reads Concluída and is disabled.
        assertFalse(tree.findWith("onClick", "Concluída").enabled)
        tree.findWith("onClick", "Voltar").click()
        app.await { it.find("Distância") == null && it.find("Pedreira - Farroupilha") != null }
    }

    @Test
    fun geofencesListToggleAndMap() {
        var tree = app.open("Cercas", "geofences")
        tree = app.await { it.find("Zona Urbana") != null && it.findAll("Switch").size == 2 }
        val patio = tree.findAll("Switch")[0]
        assertEquals(true, patio.props["checked"])
        patio.call("onCheckedChange", false)
        tree = app.await { it.findAll("Switch")[0].props["checked"] == false }
        // Switch 0 belongs to g-1: after it is turned off, g-1's isActive is 0 while g-2 stays 1.
        assertEquals("0", column("geofences", "isActive", "g-1"))
        assertEquals("1", column("geofences", "isActive", "g-2"))

        // The top-bar button switches from the list to the map, where each geofence is a circle.
        tree.findWith("onClick", "Toggle view").click()
        tree = app.await { it.findAll("AndroidView").isNotEmpty() }
        val circles = (tree.findAll("AndroidView").single().view as MapView).overlays.filterIsInstance<Polygon>()
        assertEquals(listOf("Pátio da Pedreira", "Zona Urbana"), circles.map { it.title })
        // Each circle is drawn as a polygon of 60 points.
        assertEquals(60, circles[0].actualPoints.size)
    }
}
