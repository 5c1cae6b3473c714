package dao

/** The journey events DAO as AlreviaDatabase returns it (J2.f). */
interface JourneyEventLogDao
