/*
 * The four states the blacklist screen draws: accept, decline, loading and error.
 */
package ru.galritix.pts.presentation.checkblacklist

sealed class CheckBlackListScreenState {
    object AcceptState : CheckBlackListScreenState()
    object DeclineState : CheckBlackListScreenState()
    object LoadingState : CheckBlackListScreenState()
    object ErrorState : CheckBlackListScreenState()
}
