// Stand-in for datatransport's Clock: the wall clock.
package com.google.android.datatransport.runtime.time;

public class Clock {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
