package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollDecaySpec rememberScrollHolder(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Density density = (Density) c.consume(CompositionLocals.densityLocal);
        boolean iChangedInstance = c.changed(density.getDensity());
        Object objRememberedValue = c.nextSlot();
        if (iChangedInstance || objRememberedValue == Holders.DEFAULT) {
            ScrollStateFactory initial = new ScrollStateFactory(density);
            objRememberedValue = new ScrollDecaySpec(initial);
            c.updateValue(objRememberedValue);
        }
        return (ScrollDecaySpec) objRememberedValue;
    }
}
