package com.ralteza.searchthequestionhelp.module.mine.jubao

class KeywordInputObserver(private val fragment: JuBaoFragment): (String) -> Unit {
    override fun invoke(s: String) {
        // Empty input is ignored, so keyword keeps its last non-empty value.
        if (s.isNotEmpty()){
            fragment.viewModel.keyword.value = s
        }
    }
}
