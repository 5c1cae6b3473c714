/*
 * Pairs a latitude and a longitude as two non-null doubles with no range checks.
 */
package com.alrevia.tracker.data.remote.api

data class LatLngDto(val latitude: Double, val longitude: Double)
