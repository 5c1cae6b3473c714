// Stand-in for kotlin.Pair under its obfuscated name (first is M, second is N). Equality, hash and
// text are the real Pair's.
package N4;

public class h implements java.io.Serializable {
    public final Object M;
    public final Object N;

    public h(Object first, Object second) {
        this.M = first;
        this.N = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(M, N);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && toPair().equals(((h) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
