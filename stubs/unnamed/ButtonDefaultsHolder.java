package unnamed;

/** Stand-in for the material3 ButtonDefaults object type under the name ButtonDefaultsHolder (see {@link ButtonColorsFactory}). */
public class ButtonDefaultsHolder {
    ButtonDefaultsHolder() {
    }
}
