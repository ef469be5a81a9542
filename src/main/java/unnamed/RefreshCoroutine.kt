/*
 * View-model helpers: user-input updates and forced location refreshes launch in viewModelScope,
 * and fetchAction returns a suspend lambda that passes offsets to FetchHelper.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ForecastViewModel.updateFromUserInput(locationId: Long) = viewModelScope.launch { updater.update(UpdateReason.UserInput, UserInputRequest(locationId)) }
fun ForecastViewModel.refreshLocationForced(locationId: Long) = viewModelScope.launch { updater.refreshLocation(locationId, force = true) }
fun ForecastViewModel.fetchAction(): suspend (Offset) -> Any? = { offset -> FetchHelper.fetch(updater, offset) }
