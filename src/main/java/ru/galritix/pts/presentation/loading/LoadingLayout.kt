/*
 * Loading overlay view that inflates its own layout and colors a background element according to
 * one of three modes. The mode is read from the LoadingLayout XML attributes at construction and
 * can be changed later from code. Both paths store the mode and then repaint through
 * setBackground. A missing or unrecognized mode value falls back to a transparent background.
 */
package ru.galritix.pts.presentation.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout

import ru.galritix.pts.R
import ru.galritix.pts.databinding.ViewLoadingBinding
import ru.galritix.pts.presentation.loading.LoadingLayout.LoadingBackgroundMode.SHADOW
import ru.galritix.pts.presentation.loading.LoadingLayout.LoadingBackgroundMode.SOLID
import ru.galritix.pts.presentation.loading.LoadingLayout.LoadingBackgroundMode.TRANSPARENT

class LoadingLayout @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewLoadingBinding
    private lateinit var layoutInflater: LayoutInflater
    private var backgroundMode = TRANSPARENT

    /**
     * inflate must run before initAttrs, because applying the mode touches the lateinit binding,
     * which would throw if it were not yet assigned.
     */
    init {
        inflate()
        initAttrs()
    }

    private fun inflate() {
        layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout directly to this view, so its children become children of
        // this ConstraintLayout.
        binding = ViewLoadingBinding.inflate(layoutInflater, this, true)
    }

    private fun initAttrs() {
        // Reads index 0 of the LoadingLayout styleable as a string. recycle in finally releases
        // the TypedArray even if applying the mode throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout, 0, 0)
        try {
            setBackgroundLoadingMode(typedArray.getString(0))
        } finally {
            typedArray.recycle()
        }
    }

    fun setBackgroundLoadingMode(backgroundMode: LoadingBackgroundMode) {
        this.backgroundMode = backgroundMode
        setBackground()
    }

    /**
     * String overload used for the XML value; it resolves the mode through the enum lookup before
     * repainting.
     */
    private fun setBackgroundLoadingMode(modeNumber: String?) {
        backgroundMode = LoadingBackgroundMode.findValueByModeNumber(modeNumber)
        setBackground()
    }

    private fun setBackground() {
        when (backgroundMode) {
            TRANSPARENT -> {
                binding.background.setBackgroundColor(
                    context.resources.getColor(
                        android.R.color.transparent,
                        null
                    )
                )
            }
            SHADOW -> {
                binding.background.setBackgroundColor(
                    context.resources.getColor(
                        R.color.loading_background_shadow_color,
                        null
                    )
                )
            }
            SOLID -> {
                binding.background.setBackgroundColor(
                    context.resources.getColor(
                        R.color.background_color,
                        null
                    )
                )
            }
        }
    }

    enum class LoadingBackgroundMode(private val modeNumber: String) {
        TRANSPARENT("1"),
        SHADOW("2"),
        SOLID("3");

        companion object {
            /**
             * Compares the mode number exactly. Null or unknown text such as "4" returns
             * TRANSPARENT.
             */
            fun findValueByModeNumber(modeNumber: String?): LoadingBackgroundMode {
                return values().firstOrNull { it.modeNumber == modeNumber } ?: TRANSPARENT
            }
        }
    }
}
