/*
 * Declares a notifications repository type with no members to implement.
 */
package ru.galritix.pts.data.repository

interface NotificationsRepository
