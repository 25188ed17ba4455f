/*
 * Shows an error screen whose icon, description and action button follow an ErrorContentType. On
 * construction it injects dependencies, inflates ViewErrorBinding into itself, then reads the
 * error_content_type attribute and binds the hotline button. Each setErrorContentType call redraws
 * the content and rebinds the action button. The last type applied is kept so that setRetryAction
 * can apply it again with a new retry block.
 */
package ru.galritix.pts.presentation.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import javax.inject.Inject
import ru.galritix.pts.R
import ru.galritix.pts.databinding.ViewErrorBinding
import ru.galritix.pts.di.holder.DiHolder
import ru.galritix.pts.domain.callhotline.CallHotlineUseCase
import ru.galritix.pts.extensions.clicksWithThrottle

class ErrorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val attrs: AttributeSet? = attrs
    private lateinit var binding: ViewErrorBinding

    @Inject
    internal lateinit var callHotlineUseCase: CallHotlineUseCase

    private var retryActionBLock: (() -> Unit)? = null
    /**
     * Starts as INTERNAL and changes only when setErrorContentType gets a non-null argument.
     */
    private var errorContentType: ErrorContentType = ErrorContentType.INTERNAL

    private val updateAppActionBlock: () -> Unit
        get() {
            return fun() {
                // Update action does nothing yet
            }
        }
    /**
     * The getter builds a new lambda on each read, and callHotlineUseCase is only read when that
     * lambda runs.
     */
    private val callHotlineActionBlock: () -> Unit
        get() {
            return fun() {
                callHotlineUseCase.callHotline(context)
            }
        }

    /**
     * Injection and inflation must run before initAttrs, because it writes through binding and
     * binds the lambda that uses callHotlineUseCase.
     */
    init {
        DiHolder.plusAppComponent().inject(this)
        inflate()
        initAttrs()
    }

    private fun inflate() {
        with(ViewErrorBinding.inflate(LayoutInflater.from(context))) {
            binding = this
            addView(this.root)
        }
    }

    private fun initAttrs() {
        // When the attribute is absent, getString yields null, which findValueByTypeNumber turns
        // into INTERNAL.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorLayout, 0, 0)
        try {
            setErrorContentType(
                ErrorContentType.findValueByTypeNumber(
                    typedArray.getString(R.styleable.ErrorLayout_error_content_type)
                )
            )
            binding.callHotlineButton.clicksWithThrottle(
                BUTTON_CLICK_ACTION_THROTTLE,
                actionBlock = callHotlineActionBlock
            )
        } finally {
            typedArray.recycle()
        }
    }

    fun setRetryAction(retryAction: () -> Unit) {
        retryActionBLock = retryAction
        // Applying the current type again rebinds the button, but under NEED_APP_UPDATE the new
        // block is only stored, because that branch binds the update action.
        setErrorContentType(errorContentType)
    }

    fun setErrorContentType(errorContentType: ErrorContentType?) {
        // A null argument returns at once and leaves the view and errorContentType unchanged.
        // Otherwise the value is smart-cast to non-null for the branches below.
        when (errorContentType ?: return) {
            ErrorContentType.INTERNET -> {
                this.errorContentType = errorContentType
                binding.iconImageView.setImageResource(R.drawable.ic_error_no_internet)
                binding.descriptionTextView.text =
                    context.getString(R.string.title_error_no_internet_description)
                binding.actionButton.text = context.getString(R.string.title_try_again)
                // The retry block is read now; setRetryAction runs this method again to bind a new
                // one, since during init it is still null.
                binding.actionButton.clicksWithThrottle(
                    BUTTON_CLICK_ACTION_THROTTLE,
                    actionBlock = retryActionBLock
                )
            }
            ErrorContentType.INTERNAL -> {
                this.errorContentType = errorContentType
                binding.iconImageView.setImageResource(R.drawable.ic_error_internal)
                binding.descriptionTextView.text =
                    context.getString(R.string.title_error_internal_description)
                binding.actionButton.text = context.getString(R.string.title_try_again)
                binding.actionButton.clicksWithThrottle(
                    BUTTON_CLICK_ACTION_THROTTLE,
                    actionBlock = retryActionBLock
                )
            }
            // Unlike the other two branches, this one ignores retryActionBLock, so retry is not
            // reachable from the action button while this type is shown.
            ErrorContentType.NEED_APP_UPDATE ->  {
                this.errorContentType = errorContentType
                binding.iconImageView.setImageResource(R.drawable.ic_need_app_update)
                binding.descriptionTextView.text =
                    context.getString(R.string.title_error_need_app_update_description)
                binding.actionButton.text = context.getString(R.string.title_update)
                binding.actionButton.clicksWithThrottle(
                    BUTTON_CLICK_ACTION_THROTTLE,
                    actionBlock = updateAppActionBlock
                )
            }
        }
    }

    companion object {
        /**
         * Throttle value shared by every clicksWithThrottle binding in this view.
         */
        private const val BUTTON_CLICK_ACTION_THROTTLE = 1000L
    }
}
