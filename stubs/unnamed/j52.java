package unnamed;

/** Stand-in for kotlinx.serialization KSerializer under an invented name (marker; no serialization in this app). */
public interface j52 {
}
