// Stand-in for firebase-encoders' AtProtobuf: a @Protobuf value made at run time.
package app.ride.ui;

import java.lang.annotation.Annotation;

public final class FieldTagImpl implements FieldTag {
    private final int tag;

    public FieldTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return FieldTag.class;
    }
}
