/*
 * Layout node that measures its child at a fixed width of fraction times the value in widthState,
 * keeps the height constraints, and reports the child's measured size.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FractionalSizeModifier extends Modifier.Node implements zc4 {
    public t26 widthState;
    public float fraction;

    @Override
    public final e85 d(f85 scope, y75 measurable, long constraints) {
        t26 state = this.widthState;
        int width = Integer.MAX_VALUE;
        // Without a known width the incoming width constraints are kept
        if (!(state == null || ((Number) state.getValue()).intValue() == Integer.MAX_VALUE)) {
            // Math.round on the float product: fraction 0.5 and width 301 give round(150.5) = 151,
            // which is then used as both the minimum and the maximum width.
            width = Math.round(this.fraction * ((Number) state.getValue()).floatValue());
        }
        m96 placeable = measurable.x(aq1.a(width != Integer.MAX_VALUE ? width : yp1.k(constraints), width != Integer.MAX_VALUE ? width : yp1.i(constraints), yp1.j(constraints), yp1.h(constraints)));
        return f85.f0(scope, placeable.a, placeable.b, new o0(placeable, 13));
    }
}
