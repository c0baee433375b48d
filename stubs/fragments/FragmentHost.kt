package fragments

/** androidx.fragment's FragmentManager parts (not served) that a permission result reaches: pending requests, fragments by who, their result callback. */
class FragmentHost {
    val permissionRequests = java.util.ArrayDeque<PermissionRequest>()
    val fragmentRegistry = FragmentRegistry()
}

class FragmentRegistry {
    val fragments = HashMap<String, Fragment>()

    fun findByWho(who: String): Fragment? = fragments[who]
}

/** A fragment as a permission result reaches it. */
open class Fragment {
    open fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}

class PermissionRequest(val who: String, val requestCode: Int)
