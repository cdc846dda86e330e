/*
 * Copies each non-empty input string into the fragment view model's keyword; empty input leaves
 * the previous keyword unchanged.
 */
package com.ralteza.searchthequestionhelp.module.mine.jubao

class KeywordInputObserver(private val fragment: JuBaoFragment): (String) -> Unit {
    override fun invoke(text: String) {
        if (text.isNotEmpty()){
            fragment.viewModel.keyword.value = text
        }
    }
}
