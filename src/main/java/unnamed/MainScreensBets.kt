package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.belmenix.app.R
import com.belmenix.app.entities.domain.SearchResult
import com.belmenix.app.ui.activities.MainActivity
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.viewmodel.resolveViewModel

/*
 * The main screen's search route (no host case shows it; MainScreens.Content hands it here), over its
 * view model from Koin on the main activity's view-model store, its navigation on the main activity's
 * navigation controller; and what the browse routes' host cases share (FeedItem's route, the
 * Pre-matches tab's events).
 */

/** The main activity the screen is shown in. */
@Composable
private fun mainActivity(): MainActivity = ResolveAction.findActivity(LocalContext.current) as MainActivity

/** The route's view model: Koin's definition of [T], kept in the activity's store under [key]. */
@OptIn(KoinInternalApi::class)
@Composable
private inline fun <reified T : ViewModel> routeViewModel(key: String? = null, noinline parameters: (() -> ParametersHolder)? = null): T {
    val owner: ViewModelStoreOwner = mainActivity()
    return remember(owner, key) {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        resolveViewModel(T::class, owner.viewModelStore, key ?: T::class.qualifiedName, extras, null, GlobalContext.get().scopeRegistry.rootScope, parameters)
    }
}

/**
 * Opens what a screen asks for: a FeedItem's route with its parameter, after popping the routes it
 * names (inclusive: that route too); a tab route (one the item lists as tabs) replaces the stack.
 */
fun NavigationController.open(item: FeedItem) {
    var stack = router.backStack.value
    for (pop in item.args) {
        val index = stack.indexOfLast { it.route == pop.route.baseRoute.route }
        if (index >= 0) stack = stack.subList(0, if (pop.inclusive) index else index + 1)
    }
    val clear = item.extras.isNotEmpty() || stack.isEmpty()
    if (!clear) while (router.backStack.value.size > stack.size) router.nav.popBackStack()
    navigate(item.route.baseRoute.route, item.options, clear)
}

/** The Pre-matches tab's events as the screen host hands them on (`vm::onViewEvent`). */
fun BetsViewModel.onViewEvent(event: Any?) = onEvent(event as BetsUiEvent)

/**
 * The search (route search): the text sets the view model's query, which searches as it settles; a
 * picked result opens its screen in place of the search.
 */
@Composable
fun SearchRouteScreen() {
    val controller = mainActivity().navigationController
    val vm = routeViewModel<SearchViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (vm.uiState as kotlinx.coroutines.flow.StateFlow<SearchScreenState>).collectAsState()
    val query by vm.repository.source.collectAsState()
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = { vm.repository.source.value = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            label = { Text(stringResource(R.string.search_title)) },
            singleLine = true,
        )
        // the first commit's search screen: its results, and what a picked one asks for (its side effect)
        ViewUtils3.renderModalSheet(state, Modifier, { event -> vm.handleEvent(event as Event) }, { item -> controller.open(item as FeedItem); vm.handleEvent(SearchCleared) },
            androidx.compose.foundation.layout.WindowInsets(0), androidx.compose.runtime.currentComposer, 0)
    }
}
