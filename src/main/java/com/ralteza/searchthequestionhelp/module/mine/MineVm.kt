/*
 * Mine tab view model that adds nothing beyond passing the Application to AhzyMineViewModel.
 */
package com.ralteza.searchthequestionhelp.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineVm(app: Application) : AhzyMineViewModel(app) {
}
