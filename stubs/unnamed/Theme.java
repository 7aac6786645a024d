package unnamed;

/** Stand-in for MaterialTheme.colorScheme (read of the theme's colour local) under an invented name. */
public final class Theme {
    private Theme() {
    }

    public static ColorScheme colors(Object composer) {
        return (ColorScheme) Composer.of(composer).consume(ThemeLocals.colors);
    }
}
