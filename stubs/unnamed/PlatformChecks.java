package unnamed;

/** Stand-in for protobuf-lite's Android runtime check. */
public final class PlatformChecks {
    public static boolean isAndroidRuntime() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
