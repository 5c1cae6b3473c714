// Stand-in for firebase-encoders' @Protobuf annotation (com.google.firebase.encoders.proto): a field's
// protobuf tag.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
