package unnamed;

/** Stand-in for Compose UI's MeasureResult. The stand-in renderer does not measure, so it never asks for one. */
public interface MeasureResult {
}
