/*
 * Value object for a signal with a name, a code and a long address; equality and hashing cover all
 * three.
 */
package unnamed;

public final class SignalInfo extends AbstractSignal {
    public final String name;
    public final String code;
    public final long address;

    /**
     * The constructor takes address first, ahead of name and code.
     */
    public SignalInfo(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractSignal) {
            SignalInfo signal = (SignalInfo) (AbstractSignal) obj;
            if (this.name.equals(signal.name) && this.code.equals(signal.code) && this.address == signal.address) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes name and code with 1000003, then XORs in the address folded from its high and low
        // halves; name and code must be non-null.
        int hashCode = ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003);
        long addr = this.address;
        return ((int) ((addr >>> 32) ^ addr)) ^ hashCode;
    }

    @Override
    public final String toString() {
        String str = "Signal{name=" + this.name + ", code=" + this.code + ", address=" + this.address + "}";
        return str;
    }
}
