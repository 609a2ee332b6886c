package unnamed;

public abstract class SpinnerKt {
    public static final DialogTypeImpl indicatorState = CoroutineMarker.create(Placement.Kind25);

    /**
     * Draws a rounded surface in the base theme colours around a remembered content lambda. The
     * body is skipped when the composer reports nothing changed.
     */
    public static final void ProgressIndicator(final RecentTransactionsDialogVisuals recentTransactionsDialogVisuals, final DispatchFunction2 dispatchFunction2, final Modifier2 modifier2, final dm1 composer, final int n) {
        final mc3 composerImpl = (mc3)composer;
        composerImpl.Z(-1865767988);
        // change flags of the two leading parameters merged with the caller's flags
        final int changed = (composerImpl.i(recentTransactionsDialogVisuals) ? 4 : 2) | n | (composerImpl.i(dispatchFunction2) ? 32 : 16);
        // The body is skipped only when bit 0x1 is clear and both leading parameters show the
        // unchanged 0x92 pattern.
        if (composerImpl.O(changed & 0x1, (changed & 0x93) != 0x92)) {
            final ContainerColors colors = BetsPagination.resolve(ThemeColorKeys.base, composerImpl);
            final int n2 = 24;
            ErrorHandler.surface(modifier2, r37.a(4.0f), colors, null, CollectHelper.rememberLambda(2109820442, new ComposeSwitchLambda(25, recentTransactionsDialogVisuals, dispatchFunction2), composerImpl), composerImpl, 196614, n2);
        }
        else {
            composerImpl.R();
        }
        // Registers a restart lambda that re-invokes this function with the same arguments.
        final jv6 s2 = composerImpl.s();
        if (s2 != null) {
            s2.d = new ComposeLambda6(recentTransactionsDialogVisuals, dispatchFunction2, modifier2, n, 0);
        }
    }
}
