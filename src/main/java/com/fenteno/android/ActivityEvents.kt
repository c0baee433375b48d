package com.fenteno.android

import app.activity.db.ActivityEventRecord

/**
 * Builds an activity row from the names MobileOAuthServer uses for its fields: the task name is
 * the title, the session id the operation id, the provider label the provider and the task count
 * the attempt.
 */
fun ActivityEventRecord(
    eventType: String,
    taskName: String,
    detail: String,
    status: String,
    occurredAt: Long,
    sessionId: String,
    providerLabel: String,
    totalTasks: Long
): ActivityEventRecord = ActivityEventRecord(
    0L, eventType, null, detail, occurredAt, sessionId, providerLabel, totalTasks, status, taskName, null, null, null
)
