/*
 * Opens CatFragment from the fragment's activity with the result, passing null for the last
 * argument.
 */
package com.ralteza.searchthequestionhelp.module.pic

fun showResultCoroutine(result: String, _fragment: PicFragment) {
    CatFragment.start(_fragment.requireActivity(), result, null)
}
