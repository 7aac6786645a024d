package unnamed;

/** Stand-in for compose-ui-text's OffsetMapping under the obfuscated name iw1 (a = originalToTransformed). */
public interface iw1 {
    int a(int offset);
}
