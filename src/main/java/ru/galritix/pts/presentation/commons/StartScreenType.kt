/*
 * The two start screens: INTRO for unauthenticated users, MAIN for authenticated ones.
 */
package ru.galritix.pts.presentation.commons

enum class StartScreenType {

    INTRO,
    MAIN

}
