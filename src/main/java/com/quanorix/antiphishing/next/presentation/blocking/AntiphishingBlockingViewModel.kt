package com.quanorix.antiphishing.next.presentation.blocking

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.BlockingManager
import unnamed.BlockingPattern

@HiltViewModel
class AntiphishingBlockingViewModel @Inject constructor(
    private val blockingManager: BlockingManager,
) : BaseViewModel() {

    fun isBlockedUrl(url: String): Boolean {
        // An https URL or any other prefix returns false before any pattern is checked.
        if (!url.startsWith("http://${blockingManager.blockingHost()}")) {
            return false
        }

        return BlockingPattern.values().any { pattern ->
            url.contains(pattern.urlFragment())
        }
    }
}
