package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose owner that keeps the running frame requests (registry of active animations). */
public class RequestOwner {
    private final List<Object> requests = new ArrayList<>();

    public List<Object> registry() {
        return requests;
    }
}
