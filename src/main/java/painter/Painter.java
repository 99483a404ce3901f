/*
 * Base painter whose draw method records the latest alpha, color filter and layout direction and
 * adjusts the draw scope around the requested size. It calls the subclass onDraw only when
 * something would be visible. Subclasses get alpha and filter changes through setAlpha and
 * setColorFilter before onDraw runs.
 */
package painter;

import kotlin.jvm.internal.Intrinsics;

import C0.I_2;

import J2.l_2;

import X0.k_2;

import h0.g;

import j0.f_2;

import m0.b_2;

public abstract class Painter {
    public float alpha = 1.0f;
    public k0.l_2 appliedColorFilter;
    public k_2 layoutDirection;
    public l_2 layoutInfo;

    public abstract void onDraw(I_2 drawScope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(k0.l_2 colorFilter);

    public Painter() {
        this.layoutDirection = k_2.Ltr;
    }

    public abstract long getIntrinsicSize();

    public final void draw(I_2 drawScope, long size, float alpha, k0.l_2 colorFilter) {
        // The setters run only on a change. The fields start at 1 and null, so a first draw at
        // full alpha with no filter calls neither.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.appliedColorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.appliedColorFilter = colorFilter;
        }
        k_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        b_2 drawContext = drawScope.g;
        // dx and dy are the drawing area minus the requested size, e.g. a 100 by 80 area and a 60
        // by 80 size give 40 and 0. The matching call with negated values runs afterwards on both
        // the normal and the failing path.
        float dx = f_2.d(drawContext.h()) - f_2.d(size);
        float dy = f_2.b(drawContext.h()) - f_2.b(size);
        ((g) drawContext.h.b).s(0.0f, 0.0f, dx, dy);
        // Zero alpha or an empty size skips onDraw but still reaches the negated call below.
        if (alpha > 0.0f) {
            try {
                if (f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable e) {
                ((g) drawContext.h.b).s(-0.0f, -0.0f, -dx, -dy);
                throw e;
            }
        }
        ((g) drawContext.h.b).s(-0.0f, -0.0f, -dx, -dy);
    }
}
