package app.vehicles

import app.sync.tasks.JourneyEventDao
import navroute.setActive

/** Makes vehicle id the active one, driven by driverId (null: none). */
suspend fun activateVehicle(dao: JourneyEventDao, id: String, driverId: String?) = dao.setActive(id, driverId)
