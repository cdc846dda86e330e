package com.welsalia.permission

import androidx.fragment.app.Fragment

object FragmentPermissionHelper {
    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        denied: String,
        refuse: () -> Unit,
        requestAgain: (() -> Boolean)?,
        dispatch: () -> Unit,
    ) = PermissionHelper.requestPermissions(fragment.requireActivity(), permissions, rationale, denied, refuse, requestAgain, dispatch)
}
