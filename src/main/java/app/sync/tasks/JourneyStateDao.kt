package app.sync.tasks

/** The journey_events DAO as the journey screen holds it; JourneyEventDao implements it. */
interface JourneyStateDao
