package ru.galritix.pts.domain.common

/**
 * Once-only flag: it can be set but never cleared through this interface.
 */
interface PermissionOnboardingPreferencesUseCase {

    /**
     * Возвращает, был ли показан онбординг для доступа к разрешениям
     */
    fun isPermissionOnboardingShown(): Boolean

    /**
     * Установить флаг, что онбординг для доступа к разрешениям был показан
     */
    fun setPermissionOnboardingShown()
}
