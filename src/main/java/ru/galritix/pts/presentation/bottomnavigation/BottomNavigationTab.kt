/*
 * Names three bottom navigation tabs, each paired with a string identifier.
 */
package ru.galritix.pts.presentation.bottomnavigation

enum class BottomNavigationTab(val id: String) {
    LOANS("my_loans"),
    NOTIFICATIONS("notifications"),
    SETTINGS("settings")
}
