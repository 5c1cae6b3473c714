/*
 * Acts as a create-or-update callback for an osmdroid map, chosen by kind. Kind 0 takes a Context
 * and returns a new MapView centred on the first geofence, with each circular geofence drawn as a
 * 60-point polygon. Any other kind takes an existing MapView, syncs its stored marker and path
 * with TrackingUiState, and returns Unit. State must hold the type its kind expects, or the casts
 * throw.
 */
package app.geofence.map

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.runtime.State
import app.tracking.TrackingUiState
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.views.overlay.Polygon

/**
 * kind 0 creates the geofence map view, any other kind updates a tracking map view.
 */
class GeofenceMapHandler(
    val state: State<*>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p as Context
                val mapView = MapView(it)
                mapView.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
                mapView.setMultiTouchControls(true)
                mapView.controller.setZoom(12.0)
                val initialCenter = (state.value as GeofenceState).geofences.firstOrNull()
                val controller = mapView.controller
                // With no geofences, the map centres on the fixed fallback coordinates instead.
                val center = GeoPoint(
                    initialCenter?.centerLatitude ?: -29.16,
                    initialCenter?.centerLongitude ?: -51.18
                )
                controller.setCenter(center)
                for (item in (state.value as GeofenceState).geofences) {
                    // Only geofences whose type is exactly "circle" get an overlay; others are
                    // skipped.
                    if (item.type == "circle") {
                        val circle = Polygon()
                        circle.fillPaint.color = 0
                        circle.fillPaint.style = Paint.Style.FILL
                        circle.outlinePaint.color = Color.BLACK
                        circle.outlinePaint.strokeWidth = 10f
                        circle.outlinePaint.style = Paint.Style.STROKE
                        circle.outlinePaint.isAntiAlias = true
                        // Approximate the circle on the sphere with one point every 6 degrees
                        val fiveDegreePoints = (0 until 360 step 6).map { angle ->
                            val dist = item.radiusMeters / 6378137.0
                            val angleRad = angle * (Math.PI / 180.0)
                            // At angle 0 the cos term is 1 and the atan2 numerator is 0, so the
                            // vertex sits due north at the centre latitude plus dist, with
                            // longitude unchanged.
                            val lat = asin(
                                sin(item.centerLatitude * (Math.PI / 180)) * cos(dist) +
                                        cos(item.centerLatitude * (Math.PI / 180)) * sin(dist) * cos(angleRad)
                            )
                            val lon =
                                (item.centerLongitude * (Math.PI / 180)) + atan2(
                                    sin(angleRad) * sin(dist) * cos(item.centerLatitude * (Math.PI / 180)),
                                    cos(dist) - sin(item.centerLatitude * (Math.PI / 180)) * sin(lat)
                                )
                            GeoPoint(lat / (Math.PI / 180), lon / (Math.PI / 180))
                        }
                        circle.setPoints(fiveDegreePoints)
                        // The fill is the outline blue with alpha 0x20, so the area stays mostly
                        // see-through.
                        circle.fillPaint.setColor(Color.parseColor("#20001CE8"))
                        circle.outlinePaint.setColor(Color.parseColor("#001CE8"))
                        circle.outlinePaint.setStrokeWidth(3f)
                        circle.title = item.name
                        mapView.overlays.add(circle)
                    }
                }
                mapView
            }
            else -> {
                val mapView = p as MapView
                // The view's tag must already hold the marker and path as a Pair; any other tag
                // makes this cast fail.
                val markerAndPath = mapView.tag as Pair<Marker, Polyline>
                val marker = markerAndPath.first
                val path = markerAndPath.second
                // The path is replaced only when there are at least two points; otherwise it keeps
                // its previous points.
                if ((state.value as TrackingUiState).trajectoryPoints.size > 1) {
                    // Each trajectory point must be a Pair of Doubles, latitude first.
                    val points = (state.value as TrackingUiState).trajectoryPoints.map { point ->
                        GeoPoint((point as Pair<*, *>).first as Double, point.second as Double)
                    }
                    path.setPoints(points)
                }
                val latitude = (state.value as TrackingUiState).latitude
                val longitude = (state.value as TrackingUiState).longitude
                // Without both coordinates, the marker and camera stay put, but the view is still
                // redrawn.
                if (latitude != null && longitude != null) {
                    val position = GeoPoint(latitude, longitude)
                    marker.setPosition(position)
                    marker.rotation = -(state.value as TrackingUiState).bearing
                    (mapView.controller as MapController).animateTo(position)
                }
                // Invalidating forces a redraw so path and marker changes show even when no
                // animation ran.
                mapView.invalidate()
                Unit
            }
        }
    }
}
