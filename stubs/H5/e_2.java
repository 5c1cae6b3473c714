// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker value) under its obfuscated name.
package H5;

public final class e_2 {
    public final String symbol;

    public e_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
