/*
 * Takes the content string and runs SaveImageJob through the view model's execute. On success it
 * hands that result to ImagePickJob, cast to String?, so the result must be a String or null.
 */
package com.ralteza.searchthequestionhelp.module.create

class CreateQuestionSubmitter(private val fragment: CreateFragment) : Function1<String, Unit> {
    override fun invoke(content: String) {
        val vm = fragment.viewModel
        val saveJob = SaveImageJob(fragment, content)
        val pickJob = ImagePickJob(fragment)
        vm.execute { saveJob.run() }.onSuccess { pickJob.run(it as String?) }
    }
}
