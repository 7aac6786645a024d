package unnamed;

import java.util.List;

/** Stand-in for Firestore's EncodedPath.encode: each segment followed by a separator. */
public final class PathEncoder {
    public static String encode(Object path) {
        StringBuilder sb = new StringBuilder();
        for (Object segment : (List) path) {
            sb.append(segment).append('\u0001').append('\u0001');
        }
        return sb.toString();
    }
}
