/*
 * Stand-in for the input-mask library (com.redmadrobot:input-mask-android), which no registry
 * serves. Own code with only what the app calls: MaskedTextChangedListener.installOn(editText,
 * primaryFormat). It formats the typed text by the mask syntax the app's masks use:
 *   [0] a digit, [-] an optional letter or digit (one per symbol inside the brackets),
 *   {c} a fixed character, and any character outside brackets a fixed character (e.g. "+7 (").
 */
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class MaskedTextChangedListener(primaryFormat: String) : TextWatcher {

    /** A mask slot: a fixed character when [fixed] is set, otherwise a place for one typed char. */
    private class Slot(val fixed: Char?, val accepts: (Char) -> Boolean = { false })

    private val slots: List<Slot> = parse(primaryFormat)
    private var formatting = false

    /**
     * Walks the mask over the text: fixed characters are written (and skipped when already typed),
     * each place takes the next typed character that fits it, others are dropped. Output stops
     * where the typed text runs out, so a trailing fixed character never blocks deleting.
     */
    fun format(text: CharSequence): String {
        val out = StringBuilder()
        var i = 0
        for (slot in slots) {
            if (i >= text.length) break
            if (slot.fixed != null) {
                out.append(slot.fixed)
                if (text[i] == slot.fixed) i++
                continue
            }
            while (i < text.length && !slot.accepts(text[i])) i++
            if (i < text.length) out.append(text[i++])
        }
        return out.toString()
    }

    override fun afterTextChanged(edit: Editable) {
        if (formatting) return
        val formatted = format(edit)
        if (formatted != edit.toString()) {
            formatting = true
            edit.replace(0, edit.length, formatted)
            formatting = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    companion object {
        fun installOn(editText: EditText, primaryFormat: String): MaskedTextChangedListener =
            MaskedTextChangedListener(primaryFormat).also { editText.addTextChangedListener(it) }

        private fun parse(format: String): List<Slot> {
            val slots = mutableListOf<Slot>()
            var closing: Char? = null
            for (c in format) {
                when {
                    closing == null && (c == '[' || c == '{') -> closing = if (c == '[') ']' else '}'
                    c == closing -> closing = null
                    closing == ']' && c == '0' -> slots += Slot(null, Char::isDigit)
                    closing == ']' && c == '-' -> slots += Slot(null, Char::isLetterOrDigit)
                    else -> slots += Slot(c)
                }
            }
            return slots
        }
    }
}
