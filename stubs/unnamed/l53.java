package unnamed;

/** Stand-in for compose-ui-graphics Outline.Generic under the obfuscated name l53: p = path. */
public class l53 extends qz {
    public pb p;
}
