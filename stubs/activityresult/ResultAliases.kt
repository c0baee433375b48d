package activityresult

/** androidx.activity's ActivityResult and ActivityResultCallback under made-up names (DispatchAdapter). */
typealias ActivityResultData = androidx.activity.result.ActivityResult

interface ResultCallback : androidx.activity.result.ActivityResultCallback<Any?>
