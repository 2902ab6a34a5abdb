/*
 * Wraps one preferences DataStore, named settings, for reading and editing.
 */
package com.zentevio.app

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

/**
 * The delegate keeps one DataStore per process for this name, shared by every Context.
 */
private val Context.settings by preferencesDataStore(name = "settings")

// Edits the app's DataStore preferences (the player and catalogue settings).
suspend fun editPreferences(context: Context, transform: (MutablePreferences) -> Unit) {
    // edit runs transform on a mutable copy and saves atomically; a throw leaves the stored data
    // unchanged.
    context.settings.edit { transform(it) }
}

// The stored preferences, then each change.
fun preferencesFlow(context: Context): Flow<Preferences> = context.settings.data
