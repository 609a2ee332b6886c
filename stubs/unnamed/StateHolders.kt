// StateHolders is the renamer's other name for the holder StateUtils (rememberUpdated: rememberUpdatedState).
package unnamed

typealias StateHolders = StateUtils
