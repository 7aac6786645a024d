package unnamed;

import android.content.Context;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the task WorkManager runs to update a worker's foreground notification (no foreground service here). */
public final class NotificationUpdateTask implements Function0<Object> {
    public final ForegroundUpdater updater;
    public final UUID id;
    public final ForegroundDetails foregroundInfo;
    public final Context context;
    public final int kind;

    public NotificationUpdateTask(ForegroundUpdater updater, UUID id, ForegroundDetails foregroundInfo, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
        this.kind = kind;
    }

    /**
     * This does nothing and returns Unit, whereas WorkManager's real task posts the foreground
     * notification.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
