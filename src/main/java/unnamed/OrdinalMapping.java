/*
 * Static table sized by the array from StackGuard.enumValues(16). Slots 0 to 10 receive 1 to 11,
 * and any later slots keep 0.
 */
package unnamed;

public abstract class OrdinalMapping {
    public static final int[] SWITCH_MAP;

    // Maps each enum ordinal to its switch index.
    static {
        // The array needs at least 11 entries. Each catch handles only NoSuchFieldError, so a
        // shorter array would stop class initialization with ArrayIndexOutOfBoundsException.
        int[] iArr = new int[StackGuard.enumValues(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[6] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[10] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        SWITCH_MAP = iArr;
    }
}
