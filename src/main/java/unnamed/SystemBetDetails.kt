/*
 * Pairs a system bet with its combinations, which may be absent.
 */
package unnamed

import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.domain.SystemBetCombinations

data class SystemBetDetails(val systemBet: SystemBet, val combinations: SystemBetCombinations?)
