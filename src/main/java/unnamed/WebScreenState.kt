package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/*
 * The web page a web screen shows (the files call it LoginState, the web screen state, GameWebViewParams,
 * WebViewParams or UrlPreferencesWrapper when it travels in an intent) and the helpers that build it.
 */

/** What a web page is opened for. */
enum class UrlModeEnum {
    ALL, BONUS, CASINO, CHIPS, CLUB, CRIF, DELETE_ACCOUNT, ERROR_HANDLING_LINK, FOOTER_LINK, FROM_DEEPLINK,
    FROM_WEBSCREEN, LIMITS, MYBETS, NEW_INQUIRY, PASSWORD_RECOVERY, PAYIN, PAYOUT, PLAYER_PROTECTION,
    PROMOTION, REGISTER, SELF_EXCLUSION, SELF_LIMIT, SELF_TEST, SPECIAL_EVENT, TAX_DESCRIPTION,
    USERNAME_RECOVERY,
}

/**
 * A web page to show: its [url], whether it is opened for a logged-in user ([authenticated]), whether
 * the navigation buttons show, whether it reloads when the screen resumes, its [title], what it is
 * opened for, a [secondUrl] to open once the page has loaded, and whether it is the screen's root page.
 * Parcelled in the order MultiTypeParcelCreator (kind 25) reads.
 */
@Serializable
data class LoginState(
    @Serializable(with = HttpUrlSerializer::class) val url: HttpUrl,
    val authenticated: Boolean,
    val navigationVisible: Boolean,
    val reloadOnResume: Boolean,
    val title: String,
    val urlMode: UrlModeEnum,
    @Serializable(with = HttpUrlSerializer::class) val secondUrl: HttpUrl?,
    val isRootNavigation: Boolean,
) : Parcelable, com.belmenix.app.nav.params.RouteParam {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url.toString())
        out.writeInt(if (authenticated) 1 else 0)
        out.writeInt(if (navigationVisible) 1 else 0)
        out.writeInt(if (reloadOnResume) 1 else 0)
        out.writeString(title)
        out.writeString(urlMode.name)
        out.writeString(secondUrl?.toString())
        out.writeInt(if (isRootNavigation) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginState> {
            override fun createFromParcel(source: Parcel) = LoginState(
                source.readString()!!.toHttpUrl(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readString().orEmpty(),
                UrlModeEnum.valueOf(source.readString()!!),
                source.readString()?.takeIf { it.isNotEmpty() }?.toHttpUrl(),
                source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<LoginState>(size)
        }

        /** [route] with what an [update] (a later request for the same screen) changes: its second URL. */
        @JvmStatic
        fun merge(route: LoginState, update: LoginState?) = if (update == null) route else route.copy(secondUrl = update.secondUrl)
    }
}

/** The web screen's "param" extra: the page to show. */
class UrlPreferencesWrapper(val linkObj: LoginState) : Parcelable {
    val link get() = linkObj

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = linkObj.writeToParcel(out, flags)

    override fun equals(other: Any?) = other is UrlPreferencesWrapper && other.linkObj == linkObj

    override fun hashCode() = linkObj.hashCode()

    override fun toString() = "UrlPreferencesWrapper(linkObj=$linkObj)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UrlPreferencesWrapper> {
            override fun createFromParcel(source: Parcel) = UrlPreferencesWrapper(LoginState.CREATOR.createFromParcel(source))

            override fun newArray(size: Int) = arrayOfNulls<UrlPreferencesWrapper>(size)
        }
    }
}

typealias GameWebViewParams = UrlPreferencesWrapper
typealias WebViewParams = UrlPreferencesWrapper

/** The page at [url], opened for [urlMode]; the other settings as ComposeUtils.createNavigator defaults them. */
fun createNavigator(
    url: HttpUrl,
    title: String? = null,
    authenticated: Boolean = true,
    urlMode: UrlModeEnum,
    navigationVisible: Boolean = true,
    reloadOnResume: Boolean = true,
    isRootNavigation: Boolean = true,
) = LoginState(url, authenticated, navigationVisible, reloadOnResume, title.orEmpty(), urlMode, null, isRootNavigation)

/** The page at this URL, opened for [urlMode]. */
fun HttpUrl.toWebViewScreenState(urlMode: UrlModeEnum) = createNavigator(this, urlMode = urlMode)

object LinkFactory {
    /**
     * ComposeUtils.createNavigator's Java form: bits of [mask] pick defaults (2 drops [title]; 8 makes
     * [authenticated] true; 4, 0x10 and 0x40 turn the navigation buttons, the reload on resume and the
     * root flag off).
     */
    @JvmStatic
    fun createNavigator(url: HttpUrl, title: String?, authenticated: Boolean, urlMode: UrlModeEnum, mask: Int) = LoginState(
        url, mask and 8 != 0 || authenticated, mask and 4 == 0, mask and 0x10 == 0,
        if (mask and 2 != 0) "" else title.orEmpty(), urlMode, null, mask and 0x40 == 0,
    )

    fun create(url: HttpUrl, urlMode: UrlModeEnum) = createNavigator(url, urlMode = urlMode)

    fun createWebState(url: HttpUrl, urlMode: UrlModeEnum) = create(url, urlMode)
}
