/*
 * Message class registered with hy5 under a shared DEFAULT_INSTANCE. j answers by methodToInvoke:
 * 1 gives byte 1, 3 gives a u06, 4 a new instance, 5 an lv5 wrapping the default instance, and 6
 * the default itself.
 */
package unnamed;

public final class ProtoMessageLite extends hy5 {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private int bitField0;
    private int value;
    private String text = "";
    private py5 items = p06.r;

    static {
        hy5.f(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object j(int methodToInvoke) {
        // methodToInvoke 2, and any value outside 1 and 3 to 6, reaches default, where throw null
        // raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u06(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new lv5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
