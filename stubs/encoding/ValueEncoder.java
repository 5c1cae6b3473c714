// Stand-in for firebase-encoders' ObjectEncoder interface (the ML Kit logging encoders).
package encoding;

public interface ValueEncoder {
    void encode(Object value, Object target);
}
