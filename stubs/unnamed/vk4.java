package unnamed;

/** Stand-in for an obfuscated state holder created empty (value). */
public class vk4 {
    public Object value;

    public vk4(Object value) {
        this.value = value;
    }
}
