/*
 * Inflates the ruler page, adds a freshly built RulerView to its top layout in code, and wires the
 * back button to close the page.
 */
package com.peltazo.moudel_aa.module.calc.ruler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peltazo.moudel_aa.databinding.FragmentRulerMeasureBinding
import com.welsalia.base.arch.BaseFragment

/** Ruler tool: a centimetre scale in real size. */
class RulerMeasureFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentRulerMeasureBinding.inflate(inflater, container, false)
        binding.topLayout.addView(RulerView(inflater.context))
        binding.back.setOnClickListener { closePage() }
        return binding.root
    }
}
