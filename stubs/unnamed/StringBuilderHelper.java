package unnamed;

/** Stand-in for a string helper that appends every part to a builder and returns the text. */
public class StringBuilderHelper {
    public static String appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
