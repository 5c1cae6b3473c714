package app.sync.tasks

/** The sync_queue DAO as AlreviaDatabase returns it; JourneyEventDao implements it. */
interface SyncQueueDao
