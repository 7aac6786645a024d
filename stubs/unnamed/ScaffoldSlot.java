package unnamed;

/** Stand-in for material3's ScaffoldLayoutContent: the subcompose slots of the Scaffold layout. */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
