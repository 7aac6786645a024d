package unnamed;

/** Stand-in for the material3 ButtonDefaults object type under the name ButtonStyleDefaults (see {@link ButtonStyles}). */
public class ButtonStyleDefaults {
    ButtonStyleDefaults() {
    }
}
