/*
 * A read-only child of a parent qz7 that takes the parent's id and invalid set and reports its
 * observer through e. The constructor calls parent.k(), and c() balances that call once with
 * parent.l(). c() then marks the child closed and calls o() under the vz7.c lock. Writes are
 * refused by n, which always throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gn5 extends qz7 {
   public final qz7 f;
   public final Function1 e;

   public gn5(long id, uz7 invalid, Function1 observer, qz7 parent) {
      super(id, invalid);
      this.e = observer;
      this.f = parent;
      parent.k();
   }

   @Override
   public final void c() {
      qz7 parent = this.f;
      // The c flag makes a second call do nothing, so parent.l() runs at most once per instance;
      // a() runs first only when b differs from parent.g().
      if (!this.c) {
         if (this.b != parent.g()) {
            this.a();
         }

         parent.l();
         this.c = true;
         Object lock = vz7.c;
         synchronized (lock) {
            this.o();
         }
      }
   }

   @Override
   public final Function1 e() {
      return this.e;
   }

   @Override
   public final boolean f() {
      return true;
   }

   @Override
   public final Function1 i() {
      return null;
   }

   @Override
   public final void k() {
      gc7.i();
      throw null;
   }

   @Override
   public final void l() {
      gc7.i();
      throw null;
   }

   @Override
   public final void m() {
   }

   @Override
   public final void n(o48 state) {
      v97 current = vz7.a;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final qz7 u(Function1 function) {
      // Builds a sibling with the same id, invalid set and parent, combining the new function with
      // this observer through vz7.i; its constructor calls parent.k() again.
      return
            new gn5(
                  this.b,
                  this.a,
                  vz7.i(function, this.e, true),
                  this.f
            );
   }
}
