package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * navigation3's NavEntry.Content() as the content lambda NavDisplay's AnimatedContent provides its locals around
 * (R8-merged lambda, kind 12, capturing the entry): runs the entry's content with the entry's key.
 */
public final class EntryContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final l04 entry;

    public EntryContentLambda(int kind, l04 entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        Object content = entry.getContent();
        if (content instanceof Function3) {
            ((Function3) content).invoke(entry.getKey(), Composer.of(composer), 0);
        } else {
            Composer.invokeContent(content, Composer.of(composer), entry.getKey());
        }
        return Unit.INSTANCE;
    }
}
