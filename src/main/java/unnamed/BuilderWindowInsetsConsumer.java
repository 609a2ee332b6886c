/*
 * Builds a platform WindowInsets through a WindowInsets.Builder, which is seeded from existing
 * insets when they convert to platform form and starts empty otherwise. Each apply and on callback
 * converts the compat Insets to platform insets and writes them into that one builder.
 * createProvider calls the inherited dispatchInsets, builds the platform insets and wraps them. It
 * then copies the calculator's cached per-type insets and both rectangle lists into the wrapper's
 * impl.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderWindowInsetsConsumer extends InsetsCalculator {
    public final android.view.WindowInsets.Builder builder;

    public BuilderWindowInsetsConsumer(WindowInsetsCompat insets) {
        super(insets);

        // toWindowInsets can return null, and the builder then starts empty, so a copy of the
        // source values is only made when conversion succeeds.
        WindowInsets builderInsets = insets.toWindowInsets();
        builder =
                (builderInsets != null)
                        ? InsetsBuilders.fromWindowInsets(builderInsets)
                        : InsetsBuilders.create();
    }

    public BuilderWindowInsetsConsumer() {
        // The superclass state comes from its no-argument constructor, so there are no source
        // insets to copy.
        builder = InsetsBuilders.create();
    }

    @Override
    public void applyInsets(Insets insets) {
        InsetsBuilders.setInset(builder, insets.toPlatformInsets());
    }

    @Override
    public void applyAlternateInsets(Insets insets) {
        InsetsBuilders.setAlternateInset(builder, insets.toPlatformInsets());
    }

    @Override
    public void onTopInset(Insets insets) {
        InsetsBuilders.setTopInset(builder, insets.toPlatformInsets());
    }

    @Override
    public void onStartInset(Insets insets) {
        InsetsBuilders.setStartInset(builder, insets.toPlatformInsets());
    }

    @Override
    public void onEndInset(Insets insets) {
        InsetsBuilders.setEndInset(builder, insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat createProvider() {
        // dispatchInsets runs before builder.build(), so anything it writes into the builder is
        // part of the built insets.
        dispatchInsets();
        final WindowInsetsCompat insets =
                WindowInsetsCompat.fromPlatform(builder.build(), /* view= */ null);
        final WindowInsetsImpl implZ = insets.impl;
        final Insets[] cachedInsets = this.insetsByType;
        // The impl gets the calculator's own cached array and rectangle lists after wrapping, with
        // the controllable value cleared to null.
        implZ.setInsetsArray(cachedInsets);
        implZ.onControllableChange(null);
        implZ.setCutoutRects(this.mainRects);
        implZ.setWaterfallRects(this.alternateRects);
        return insets;
    }
}
