/*
 * Wires the jubao screen's data binding to this fragment and a Koin-injected JuBaoVm, which the
 * base class obtains through getViewModel.
 */
package com.ralteza.searchthequestionhelp.module.mine.jubao

import android.os.Bundle
import com.ralteza.searchthequestionhelp.databinding.FragmentJubaoBinding
import com.ralteza.searchthequestionhelp.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class JuBaoFragment : MYBaseFragment<FragmentJubaoBinding, JuBaoVm>() {

    private val juBaoVm by viewModel<JuBaoVm>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel

    }




    override fun getViewModel(): JuBaoVm {
        return juBaoVm
    }


}
