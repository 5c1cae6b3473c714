// Stand-in for firebase-encoders' com.google.firebase.encoders.proto.AtProtobuf: a @Protobuf value
// made at run time.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Annotation;

public final class AtProtobuf implements Protobuf {
    private final int tag;

    public AtProtobuf(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
