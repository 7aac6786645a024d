package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object) under an invented name. */
public final class SemaphoreToken {
    public final String symbol;

    public SemaphoreToken(String symbol, int unused) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
