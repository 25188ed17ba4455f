/*
 * Keeps the permission-onboarding-shown flag in PreferenceManager; both methods must use the same
 * key string.
 */
package ru.galritix.pts.domain.common

import ru.galritix.pts.domain.preferences.PreferenceManager

class PermissionOnboardingPreferencesUseCaseImpl(
    private val preferenceManager: PreferenceManager
) : PermissionOnboardingPreferencesUseCase {

    override fun isPermissionOnboardingShown(): Boolean {
        // A missing stored value counts as not shown.
        return preferenceManager.get("IS_PERMISSION_ONBOARDING_SHOWN") ?: false
    }

    override fun setPermissionOnboardingShown() {
        preferenceManager.save("IS_PERMISSION_ONBOARDING_SHOWN", true)
    }
}
