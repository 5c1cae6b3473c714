// Stand-in for firebase-encoders' com.google.firebase.encoders.ObjectEncoderContext: where an encoder
// writes a value's fields.
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(Object field, Object value);
}
