/*
 * Opens the system dialer prefilled with a fixed hotline number, so the user still confirms the
 * call. The ACTION_DIAL intent is resolved by startActivity, which throws if no app can handle it.
 */
package ru.galritix.pts.domain.callhotline

import android.content.Context
import android.content.Intent
import android.net.Uri

class CallHotlineUseCaseImpl() : CallHotlineUseCase {

    companion object {
        private const val HOTLINE_NUMBER = "+70001234567"
    }

    override fun callHotline(context: Context) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$HOTLINE_NUMBER")
        context.startActivity(intent)
    }

}
