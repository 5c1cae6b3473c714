// Stand-in for firebase-encoders' com.google.firebase.encoders.ObjectEncoder (the ML Kit logging encoders).
package com.google.firebase.encoders;

public interface ObjectEncoder {
    void encode(Object value, Object target);
}
