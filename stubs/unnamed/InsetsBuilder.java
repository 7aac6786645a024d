package unnamed;

/** Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl: keeps per-type insets until build(). */
public abstract class InsetsBuilder {
    public final CompatInsets source;
    public InsetValues[] insetsArray;
    public InsetValues stableInsets;
    public InsetValues systemWindowInsets;

    public InsetsBuilder() {
        this(null);
    }

    public InsetsBuilder(CompatInsets source) {
        this.source = source;
    }

    /** Applies insets set per type before the platform build (nothing pending here). */
    public final void applyInsets() {
    }

    public abstract void setSystemWindowInsets(InsetValues insets);

    public abstract void setSystemGestureInsets(InsetValues insets);

    public abstract void setTappableElementInsets(InsetValues insets);

    public abstract void setStableInsets(InsetValues insets);

    public abstract void setMandatorySystemGestureInsets(InsetValues insets);

    public abstract CompatInsets build();
}
