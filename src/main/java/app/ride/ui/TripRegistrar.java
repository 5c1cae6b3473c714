package app.ride.ui;

import encoding.EncoderContext;
import encoding.ValueEncoder;
import support.Descriptors;

public final class TripRegistrar implements ValueEncoder {
    /**
     * A single shared encoder instance.
     */
    public static final TripRegistrar INSTANCE = new TripRegistrar();

    static {
        // Field descriptors tagged 1, 2 and 3.
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> nestedTagType = FieldTag.class;
        Descriptors.finish(Descriptors.annotate(FieldTag.class, Descriptors.withTag(Descriptors.annotate(nestedTagType,
                Descriptors.withTag(Descriptors.annotate(tagType, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // value is checked first. A target that is not an EncoderContext raises
        // ClassCastException.
        Descriptors.check(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
