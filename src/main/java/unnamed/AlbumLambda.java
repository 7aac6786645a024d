package unnamed;

import com.caltabex.stitchphotos.data.model.Album;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one row of the album filter (kind 22, the numbering it shares with {@link ClickLambda}): hands the
 * row's album to the screen's album callback, which adds it to or removes it from the selected albums.
 */
public final class AlbumLambda implements Function0 {
    public final int kind;
    public final Function1 onAlbumClick;
    public final Album album;

    public AlbumLambda(int kind, Function1 onAlbumClick, Album album) {
        this.kind = kind;
        this.onAlbumClick = onAlbumClick;
        this.album = album;
    }

    @Override
    public Object invoke() {
        onAlbumClick.invoke(album);
        return Unit.INSTANCE;
    }
}
