/*
 * Writes the networkType and mobileSubtype of a ConnectionInfo to the target. Each value goes
 * through encoderContext.a together with a descriptor that the static block creates once from the
 * field name.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements vz2 {
    public final static NetworkInfoEncoder INSTANCE;
    public final static ga1 NETWORK_TYPE_DESCRIPTOR;
    public final static ga1 MOBILE_SUBTYPE_DESCRIPTOR;

    @Override
    public final void a(Object value, Object target) throws IOException {
        // The value must be a ConnectionInfoValue, because both fields are read through that cast;
        // networkType is written before mobileSubtype.
        ConnectionInfo info = (ConnectionInfo) value;
        wz2 encoderContext = (wz2) target;

        NetworkKind networkType = ((ConnectionInfoValue) info).networkType;
        encoderContext.a(NETWORK_TYPE_DESCRIPTOR, networkType);
        MobileKind mobileSubtype = ((ConnectionInfoValue) info).mobileSubtype;
        encoderContext.a(MOBILE_SUBTYPE_DESCRIPTOR, mobileSubtype);
    }

    static {
        INSTANCE = new NetworkInfoEncoder();
        NETWORK_TYPE_DESCRIPTOR = ga1.a("networkType");
        MOBILE_SUBTYPE_DESCRIPTOR = ga1.a("mobileSubtype");
    }
}
