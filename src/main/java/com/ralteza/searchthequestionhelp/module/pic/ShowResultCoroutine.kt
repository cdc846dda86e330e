package com.ralteza.searchthequestionhelp.module.pic

fun showResultCoroutine(result: String?, _fragment: PicFragment) {
    // A null result is passed on as the text "null" through toString().
    CatFragment.start(_fragment.requireActivity(), result.toString(), null)
}
