/*
 * Passes trusted SIM list edits and index-based reads straight to TrustedSimsRepository and keeps
 * no state, so the screen always sees the repository's content.
 */
package com.quanorix.ems.next.feature.antitheft.presentation.simguard

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.TrustedSim
import unnamed.TrustedSimsRepository

@HiltViewModel
class TrustedSimsViewModel @Inject constructor(
    private val repository: TrustedSimsRepository,
) : ViewModel() {

    fun addTrustedSim(sim: TrustedSim) {
        repository.add(sim)
    }

    fun removeTrustedSim(sim: TrustedSim) {
        repository.remove(sim)
    }

    /**
     * Indexes follow the repository's ordering, and getSimCount gives the bound for valid ones.
     */
    fun getSimAt(index: Int) = repository.getAt(index)

    fun getSimCount() = repository.count()

    fun getTrustedSims() = repository.getAll()
}
