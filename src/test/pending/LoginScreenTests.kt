// Pending: the login screen's tests, for SessionJobsTest once unnamed/LoginViewModel.kt is in the
// build (it waits on web's screen classes, see left-out.txt); they passed with stand-ins for those.
// With them come these helpers (and imports androidx.lifecycle.SavedStateHandle,
// org.koin.core.qualifier.named, okhttp3.HttpUrl).

    /** Runs a call on the main thread (the view model's scope) while this thread runs the main looper. */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        val call = CoroutineScope(Dispatchers.Main).async(block = block)
        // the looper's clock keeps pace with the stand-in's, which times the BankID identification
        val deadline = System.currentTimeMillis() + 30_000
        while (!call.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        return call.getCompleted()
    }

    /** The login screen's view model as Koin makes it (ServiceFactory3 22). */
    private fun loginViewModel() = LoginViewModel(
        get(LanguageSettings::class.java), get(SessionModel::class.java), get(ResourceStringProvider::class.java),
        get(HttpUrl::class.java, named("baseUrl")), SavedStateHandle(),
    )


    @Test
    fun loginScreenShowsTheErrorThenLogsIn() {
        val screen = loginViewModel()
        screen.onAction(OnUsernameChanged("anna"))
        screen.onAction(OnPasswordChanged("wrong"))
        screen.onAction(UsernameLoginKey)
        assertEquals(ShowSnackbar("Wrong user name or password.", SnackbarStyle.Error), onMain { screen.events.receive() })

        screen.onAction(OnPasswordChanged("secret123"))
        screen.onAction(OnAutoLoginChanged(true))
        screen.onAction(UsernameLoginKey)
        val content = onMain { screen.state.first { (it as? LoginViewState.Content)?.session is Session.Authenticated } } as LoginViewState.Content
        assertEquals("anna", content.session.userName)
        assertEquals(UserLoginOptions(true, false), (call { credentials.fetchUserCredentials() } as UserCredentialsConfig.Full).options)
    }

    @Test
    fun loginScreenOpensBankIdAndLogsIn() {
        val screen = loginViewModel()
        screen.onAction(IdLoginKey)
        val bankId = onMain { screen.events.receive() } as ViewUri
        assertEquals("app.bankid.com", bankId.uri.host)
        assertEquals("exampleapp://bankId", bankId.uri.getQueryParameter("redirect"))
        onMain { screen.state.first { (it as? LoginViewState.Content)?.session is Session.Authenticated } }
    }
