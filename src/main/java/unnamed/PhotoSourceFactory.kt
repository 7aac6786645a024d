package unnamed

import com.caltabex.stitchphotos.data.model.PhotoFilter
import com.caltabex.stitchphotos.data.model.SortOrder

/**
 * Makes the paging source of the home list for one selection: the photos of the selected albums
 * (or only screenshots under the SCREENSHOTS filter), in the chosen order, from the view model's
 * photo repository. A new source is made for every refresh.
 */
class PhotoSourceFactory(
    private val viewModel: PhotoViewModel,
    private val selectedAlbums: Set<*>,
    private val filter: PhotoFilter,
    private val sortOrder: SortOrder,
) : () -> ImageSourcePager {
    override fun invoke(): ImageSourcePager =
        ImageSourcePager(viewModel.repository, selectedAlbums.toList(), filter == PhotoFilter.SCREENSHOTS, sortOrder)
}
