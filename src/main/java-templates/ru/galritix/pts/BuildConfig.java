package ru.galritix.pts;

/** Written by the build from pom.xml's properties, as Android's build writes it. */
public final class BuildConfig {
    public static final String VERSION_NAME = "${app.versionName}";
    public static final String YANDEX_METRICA_API_KEY = "${app.yandexMetricaApiKey}";
}
