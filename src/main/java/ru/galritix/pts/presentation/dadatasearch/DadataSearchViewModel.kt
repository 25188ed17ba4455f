/*
 * Turns search text into a list of result strings published through searchResultsLiveData. It
 * searches with the strategy that the injected factory builds for the type set by the fragment. An
 * empty query cancels the running search and publishes an empty list. A non-empty query starts a
 * new search, and its errors are only logged, which leaves the previous list on screen.
 */
package ru.galritix.pts.presentation.dadatasearch

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.dadata.search.SearchStrategyFactory
import ru.galritix.pts.domain.dadata.search.SearchStrategyType
import ru.galritix.pts.extensions.ioMain
import ru.galritix.pts.presentation.base.BaseViewModel
import timber.log.Timber

class DadataSearchViewModel : BaseViewModel() {

    init {
        DiHolder.plusAppComponent().inject(this)
    }

    @Inject
    internal lateinit var searchStrategyFactory: SearchStrategyFactory

    /**
     * Stays null until setSearchStrategyType is called, and while it is null, non-empty queries do
     * nothing.
     */
    private var type: SearchStrategyType? = null
    fun setSearchStrategyType(type: SearchStrategyType?) {
        this.type = type
    }

    val searchResultsLiveData = MutableLiveData<List<String>>()

    private var searchDisposable: Disposable? = null

    fun onSearchChanged(query: String) {
        if (query.isEmpty()) {
            // Disposing first keeps a slower earlier search from overwriting the cleared list
            // later.
            searchDisposable?.dispose()
            searchResultsLiveData.value = mutableListOf()
            return
        }
        type?.let {
            // Each non-empty query starts its own subscription and cancels the previous one;
            // the last is held until the view model is destroyed.
            searchDisposable?.dispose()
            searchDisposable = searchStrategyFactory.getSearchStrategy(it).search(query)
                .ioMain()
                .subscribe(
                    { items -> searchResultsLiveData.value = items },
                    { Timber.e("Error while search in dadata: $it") }
                )
                .disposeOnDestroy()
        }
    }
}
