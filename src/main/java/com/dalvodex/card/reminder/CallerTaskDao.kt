/*
 * Room data access interface that declares no queries or methods.
 */
package com.dalvodex.card.reminder

import androidx.room.Dao

@Dao
interface CallerTaskDao
