package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import java.util.Locale

/** The locale the calendar lays its weeks out in (CalendarComposablesKt): the configuration's first locale. */
@Composable
fun currentLocale(): Locale = LocalConfiguration.current.locales[0]
