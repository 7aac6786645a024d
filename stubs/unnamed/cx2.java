package unnamed;

/** Stand-in for Compose UI's NestedScrollConnection under the name cx2 (a type; the renderer scrolls nothing). */
public interface cx2 {
}
