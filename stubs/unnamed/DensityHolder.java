package unnamed;

/** Stand-in for compose-ui Density (of an AndroidView's layout node factory) under an invented name: a type only. */
public class DensityHolder {
}
