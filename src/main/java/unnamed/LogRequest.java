/*
 * An immutable value holding a log request's wall and uptime timestamps, client info, an optional
 * source id and name, and its event list, with value equality, hashing and text. The
 * quality-of-service tier is not stored. equals, hashCode and toString all use QosTier.DEFAULT, so
 * the tier never tells two requests apart.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer num, String str, ArrayList arrayList) {
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            LogRequest other = (LogRequest) ((LogRequestBase) obj);
            QosTier qosTier = QosTier.DEFAULT;
            // logSource and logSourceName may be null and then match only another null. clientInfo
            // and logEvents are dereferenced directly, so both must be non-null for equals and
            // hashCode to return.
            if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs && this.clientInfo.equals(other.clientInfo) && (this.logSource != null ? this.logSource.equals(other.logSource) : other.logSource == null) && (this.logSourceName != null ? this.logSourceName.equals(other.logSourceName) : other.logSourceName == null) && this.logEvents.equals(other.logEvents) && qosTier.equals(qosTier)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.requestTimeMs;
        long uptime = this.requestUptimeMs;
        // Each long is folded to an int by xoring its high and low halves. For example, 4294967298
        // (2^32 + 2) gives 1 ^ 4294967298, whose low int is 3. Each part is then xored in and
        // multiplied by 1000003.
        int i = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ ((int) ((uptime >>> 32) ^ uptime))) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        int sourceHash = (i ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003;
        int nameHash = (sourceHash ^ (this.logSourceName != null ? this.logSourceName.hashCode() : 0)) * 1000003;

        // Null optional fields hash as 0, which agrees with equals treating two nulls as equal.
        return (this.logEvents.hashCode() ^ nameHash) * 1000003 ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
