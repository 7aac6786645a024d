package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextAlign (a value-class box) under the name ButtonBorder: the top of the
 * text-align chain; every box is a {@link TextAlignment}. value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public abstract class ButtonBorder {
    public final int value;

    ButtonBorder(int value) {
        this.value = value;
    }
}
