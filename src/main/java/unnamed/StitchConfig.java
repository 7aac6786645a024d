/*
 * Holds a config object and a MatrixStack built from two steps, that config and 27.
 */
package unnamed;

public final class StitchConfig {
    public final MatrixStack stage;
    public final Object config;
    public StitchConfig(Step match, Step combine, Object config) {
        this.stage = new MatrixStack(match, combine, config, 27);
        this.config = config;
    }
}
