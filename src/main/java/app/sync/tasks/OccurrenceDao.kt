package app.sync.tasks

/** The journey_occurrences DAO as the occurrence screen holds it; JourneyDao implements it. */
interface OccurrenceDao
