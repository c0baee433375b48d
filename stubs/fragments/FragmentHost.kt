package fragments

/** androidx.fragment's FragmentManager parts (not served) that a permission result reaches: pending requests, fragments by who. */
class FragmentHost {
    val permissionRequests = java.util.ArrayDeque<PermissionRequest>()
    val fragmentRegistry = FragmentRegistry()
}

class FragmentRegistry {
    val fragments = HashMap<String, Any>()

    fun findByWho(who: String): Any? = fragments[who]
}

class PermissionRequest(val who: String)
