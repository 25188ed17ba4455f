/*
 * Starts AppMetrica analytics: init builds a config from the build-time API key, activates the
 * SDK, then enables automatic activity tracking.
 */
package ru.galritix.pts.domain.analytics

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import ru.galritix.pts.BuildConfig

class AnalyticsSystemImpl : AnalyticsSystem {
    override fun init(app: Application) {
        initAppMetrica(app)
    }

    override fun sendEvent(message: String) {
    }

    private fun initAppMetrica(app: Application) {
        // The key is a BuildConfig constant, fixed when the variant is built.
        val config = YandexMetricaConfig
            .newConfigBuilder(BuildConfig.YANDEX_METRICA_API_KEY)
            .build()

        YandexMetrica.activate(app.applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(app)

    }
}
