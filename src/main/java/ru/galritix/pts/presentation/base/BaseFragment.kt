/*
 * Fragment base that reads required arguments and, once the view is created, fills an optional
 * toolbar title and back button. It also ties Rx subscriptions to the fragment's destruction:
 * subscriptions registered with disposeOnDestroy go into one lazily created composite, which
 * onDestroy disposes. The router and dialog manager are injected and must be set before the back
 * button is clicked.
 */
package ru.galritix.pts.presentation.base

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.presentation.dialogs.DialogManager
import ru.galritix.pts.presentation.navigation.AppRouter

abstract class BaseFragment : Fragment() {
    @Inject
    internal lateinit var router: AppRouter

    @Inject
    internal lateinit var dialogManager: DialogManager

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    open fun getOnBackButtonClickListener() = View.OnClickListener {
        router.exit()
    }

    open fun getToolbarTitle(): String = ""

    open fun isBackButtonVisible(): Boolean = true

    /**
     * Bundle.getInt returns 0 for a missing key, so this throws only when the fragment has no
     * arguments at all.
     */
    protected fun getIntArgument(argumentName: String): Int {
        return arguments?.getInt(argumentName)
            ?: throw RuntimeException("$argumentName argument not found")
    }

    /**
     * getString yields null for a missing key, so both a missing bundle and a missing key throw.
     */
    protected fun getStringArgument(argumentName: String): String {
        return arguments?.getString(argumentName)
            ?: throw RuntimeException("$argumentName argument not found")
    }

    protected fun <T : Parcelable> getParcelableArgument(argumentName: String): T {
        return arguments?.getParcelable(argumentName)
            ?: throw RuntimeException("$argumentName argument not found")
    }

    protected fun <T : Parcelable> getNullableParcelableArgument(argumentName: String): T? {
        return arguments?.getParcelable(argumentName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are looked up by id and skipped when the layout lacks them.
        view.findViewById<TextView>(R.id.toolbarTitleTextView)?.text = getToolbarTitle()
        view.findViewById<MaterialButton>(R.id.backButton)?.apply {
            visibility = if (isBackButtonVisible()) View.VISIBLE else View.GONE
            setOnClickListener(getOnBackButtonClickListener())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After disposal, any Disposable still added through disposeOnDestroy is disposed at once
        // by the composite.
        compositeDisposable.dispose()
    }

    fun Disposable.disposeOnDestroy(): Disposable {
        compositeDisposable.add(this)
        return this
    }

    /**
     * Same as the extension form, for callers that pass the Disposable as an argument. Both would
     * compile to one JVM signature, hence the JvmName.
     */
    @JvmName("disposeOnDestroyArgument")
    fun disposeOnDestroy(disposable: Disposable): Disposable = disposable.disposeOnDestroy()

    fun showSnackBar(message: String) {
        // view is null before onCreateView and after onDestroyView, and in those cases the message
        // is dropped.
        view?.let {
            Snackbar.make(it, message, Snackbar.LENGTH_LONG).show()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
