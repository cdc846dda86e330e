/*
 * Callback that refreshes the VipFragment view model's user info through update.
 */
package com.ralteza.searchthequestionhelp.module.mine.vip

class UpdateVipAction(private val fragment: VipFragment) : () -> Unit {
    override fun invoke() {
        fragment.getMViewModel().update()
    }
}
