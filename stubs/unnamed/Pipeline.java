package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Firestore pipeline (its list of stages) under an invented name. */
public class Pipeline {
    public final List<Object> stages = new ArrayList<>();
}
