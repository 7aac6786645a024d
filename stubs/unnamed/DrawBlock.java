package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a DrawScope block (Modifier.drawBehind's onDraw) under the name DrawBlock: a Function1 over the draw scope. */
public interface DrawBlock extends Function1 {
}
