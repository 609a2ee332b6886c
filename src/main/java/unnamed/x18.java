/*
 * Point animation whose x comes from one scalar animation and whose y comes from another. g moves
 * both to the same progress, stores their values in h and notifies the listeners in a. d and e
 * return the same reused PointF each time.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class x18 extends na0 {

    public final PointF h;
    public final PointF i;
    public final af1 j;
    public final af1 k;

    public x18(af1 xAnimation, af1 yAnimation) {
        super(Collections.emptyList());
        // h and i are created before g runs in the constructor; g writes into h.
        this.h = new PointF();
        this.i = new PointF();
        this.j = xAnimation;
        this.k = yAnimation;
        // Brings both sub-animations to the inherited d, so h is filled from the start.
        this.g(this.d);
    }

    @Override
    public final Object d() {
        float x = this.h.x;
        PointF point = this.i;
        point.set(x, 0.0f);
        // The two set calls leave point at (h.x, h.y). Callers get the shared object i, so a held
        // reference changes on the next call.
        point.set(point.x, this.h.y);
        return point;
    }

    @Override
    public final Object e(e94 keyframe, float fraction) {
        // The keyframe and fraction are ignored; the result is the same as from d().
        float x = this.h.x;
        PointF point = this.i;
        point.set(x, 0.0f);
        point.set(point.x, this.h.y);
        return point;
    }

    @Override
    public final void g(float progress) {
        ((na0)this.j).g(progress);
        ((na0)this.k).g(progress);
        Float xValue = (Float)((na0)this.j).d();
        Float yValue = (Float)((na0)this.k).d();
        // Unboxes both values; if either animation returns null, this throws NullPointerException.
        this.h.set(((float)xValue), ((float)yValue));
        for(int i = 0; i < this.a.size(); ++i) {
            ((ja0)this.a.get(i)).a();
        }
    }
}
