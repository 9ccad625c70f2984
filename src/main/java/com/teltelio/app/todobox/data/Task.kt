package com.teltelio.app.todobox.data

import java.util.UUID

/**
 * A row of the `tasks` table; [id] is its `entryid` primary key.
 */
data class Task @JvmOverloads constructor(
        var title: String = "",
        var description: String = "",
        var isCompleted: Boolean = false,
        var id: String = UUID.randomUUID().toString()
)
