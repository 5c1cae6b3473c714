// Stand-in for datatransport's EventStoreConfig: the event time-to-live.
package com.google.android.datatransport.runtime.scheduling.persistence;

/**
 * Unlike datatransport's class, this holds only the clean-up age.
 */
public class EventStoreConfig {
    private final long eventCleanUpAge;

    public EventStoreConfig(long eventCleanUpAge) {
        this.eventCleanUpAge = eventCleanUpAge;
    }

    public long getEventCleanUpAge() {
        return eventCleanUpAge;
    }
}
