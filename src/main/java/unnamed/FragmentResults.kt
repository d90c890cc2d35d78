package unnamed

import androidx.fragment.app.Fragment

/**
 * Results of the setup's dialogs: left in the saved state of the back-stack entry under the
 * dialog, where the screen that opened it reads them when it resumes.
 */
object FragmentResults {
    fun setResult(target: Fragment, requestKey: String, result: Any?) =
        FragmentDialogExt.setPreviousResult(target, requestKey, result)

    fun send(target: Fragment, requestKey: String, result: Any?) = setResult(target, requestKey, result)
}
