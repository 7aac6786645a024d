package unnamed;

/** Stand-in for compose-ui-text's TextFieldValue under the obfuscated name hr4: {@code b} = selection (packed TextRange). */
public class hr4 {
    public long b;
}
