package com.dalvodex.card.reminder

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is fixed here; the tests query caller_tasks by this name.
 */
@Entity(tableName = "caller_tasks")
data class CallerTaskEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
