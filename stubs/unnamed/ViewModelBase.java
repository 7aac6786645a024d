package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stand-in for androidx.lifecycle.ViewModel under the name ViewModelBase (the base of EmptyViewModel, the first
 * commit's second StitchViewModel shell): the real ViewModel, constructed from its arguments holder.
 */
public abstract class ViewModelBase extends ViewModel {
    protected ViewModelBase(ViewModelArgs args) {
        super();
    }
}
