/*
 * Sets the view model's showEmpty flag to true.
 */
package com.ralteza.searchthequestionhelp.module.pic

fun showEmptyCoroutine(_fragment: PicFragment) {
    _fragment.vm.showEmpty.value = true
}
