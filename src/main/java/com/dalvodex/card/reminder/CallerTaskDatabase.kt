package com.dalvodex.card.reminder

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [CallerTaskEntity::class], version = 4, exportSchema = false)
abstract class CallerTaskDatabase : RoomDatabase() {

    abstract fun taskDao(): CallerTaskDao

    companion object {
        @Volatile
        private var INSTANCE: CallerTaskDatabase? = null

        fun getDatabase(context: Context): CallerTaskDatabase {
            // The fast path reads the @Volatile field without locking. The builder gets
            // applicationContext, so the singleton never holds an Activity.
            return INSTANCE ?: synchronized(this) {
                // A thread that waited on the lock takes the instance the first one built.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    CallerTaskDatabase::class.java,
                    "task_database"
                )
                    // On a schema change the old DB is deleted and recreated (losing tasks).
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                instance
            }
        }
    }
}
