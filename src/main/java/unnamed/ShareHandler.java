package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Retry" on the video result's error screen (kind 9): the frames of the same video are extracted again. */
public final class ShareHandler implements Function0 {
    public final int kind;
    public final BitmapHolder viewModel;
    public final Uri videoUri;

    public ShareHandler(int kind, BitmapHolder viewModel, Uri videoUri) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.videoUri = videoUri;
    }

    @Override
    public Object invoke() {
        viewModel.load(videoUri);
        return Unit.INSTANCE;
    }
}
