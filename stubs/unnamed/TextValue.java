package unnamed;

/** Stand-in for Compose's TextFieldValue as the text-field cursor reads it: text and packed selection (a type). */
public abstract class TextValue {
    public RichText text;
    public long selection;

    protected TextValue() {
    }
}
