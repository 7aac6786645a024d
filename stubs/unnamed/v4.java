package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder under the obfuscated name v4: {@code a} = the launcher. */
public class v4 {
    public Object a;
}
