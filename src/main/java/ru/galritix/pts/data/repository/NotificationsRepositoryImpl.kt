/*
 * Implements NotificationsRepository as an empty class, since the interface declares nothing.
 */
package ru.galritix.pts.data.repository

class NotificationsRepositoryImpl : NotificationsRepository
