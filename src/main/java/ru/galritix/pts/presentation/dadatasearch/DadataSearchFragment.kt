/*
 * Lets the user type a query, passes it to DadataSearchViewModel after a pause, and lists the
 * strings that come back. The strategy type and the request key are read from the fragment
 * arguments. The strategy type is handed to the view model in onViewCreated, before any query can
 * arrive. Picking a row sends the chosen string back as a fragment result under the request key,
 * then leaves the screen through the router.
 */
package ru.galritix.pts.presentation.dadatasearch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import ru.galritix.pts.R
import ru.galritix.pts.databinding.FragmentDadataSearchBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.dadata.search.SearchStrategyType
import ru.galritix.pts.extensions.withArgs
import ru.galritix.pts.presentation.base.BaseMvvmFragment

class DadataSearchFragment : BaseMvvmFragment<DadataSearchViewModel>() {

    init {
        // Injection runs in the initializer, so dependencies are in place before any lifecycle
        // callback uses them.
        DiHolder.plusAppComponent().inject(this)
    }

    companion object {
        private const val SEARCH_DELAY = 500L

        fun newInstance(bundle: Bundle): DadataSearchFragment =
            DadataSearchFragment().withArgs(bundle)
    }

    override val viewModel: DadataSearchViewModel by viewModels()
    override fun getToolbarTitle(): String =
        getString(R.string.toolbar_title_dadata_search)

    private lateinit var binding: FragmentDadataSearchBinding
    private lateinit var searchAdapter: DadataSearchAdapter

    private val searchStrategyTypeArgument
        get() = arguments?.getParcelable<SearchStrategyType>(
            "SEARCH_STRATEGY_TYPE"
        )

    private val requestKeyArgument
        get() = arguments?.getString("DADATA_REQUEST_KEY")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDadataSearchBinding.inflate(inflater)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, the type stays null and the view model ignores non-empty
        // queries, so the list stays empty.
        viewModel.setSearchStrategyType(searchStrategyTypeArgument)
        initRecyclerView()
        initSearchListener()
        binding.searchEditText.requestFocus()
    }

    @SuppressLint("CheckResult")
    private fun initSearchListener() {
        // Debounce waits until typing has paused for 500 ms, so typing "abc" quickly gives a
        // single onSearchChanged("abc"). Debounce emits on a background scheduler, so observeOn
        // brings the text back to the main thread, where the view model sets LiveData values
        // directly. textChanges also emits the current text on subscription, so an empty field
        // first clears the list.
        binding.searchEditText.textChanges()
            .debounce(SEARCH_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { viewModel.onSearchChanged(it.toString()) }
            .subscribe()
            .disposeOnDestroy()
    }

    private fun initRecyclerView() {
        searchAdapter = DadataSearchAdapter().apply {
            // The result bundle carries the chosen string under DADATA_SEARCH_RESULT. A caller
            // receives it by listening with the same request key it put in the arguments.
            onItemClickListener = { searchResult ->
                setFragmentResult(
                    requestKeyArgument ?: "",
                    bundleOf("DADATA_SEARCH_RESULT" to searchResult)
                )
                router.exit()
            }
        }

        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)

        binding.resultsRecyclerView.apply {
            adapter = searchAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(divider)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.searchResultsLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter items with the latest list, including the empty
            // list sent when the query is cleared.
            searchAdapter.setItems(it)
        }
    }

}
