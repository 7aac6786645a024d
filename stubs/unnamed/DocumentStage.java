package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Firestore pipeline documents source stage under an invented name: documents = their paths. */
public class DocumentStage {
    public final List<CollectionStage.Ref> documents = new ArrayList<>();
}
