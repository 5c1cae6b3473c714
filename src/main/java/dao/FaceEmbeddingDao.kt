package dao

/** The face embeddings DAO as AlreviaDatabase returns it; app.sync.tasks.JourneyDao implements it. */
interface FaceEmbeddingDao
