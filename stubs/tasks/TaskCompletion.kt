package tasks

/** play-services-tasks' TaskCompletionSource under a made-up name. */
typealias TaskCompletion = com.google.android.gms.tasks.TaskCompletionSource<Any?>
