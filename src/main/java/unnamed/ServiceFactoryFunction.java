/*
 * Zero-argument supplier that returns the result of a static factory call chosen by the index
 * given at construction. Indexes 0 to 28 each name their own call and every other index uses a
 * shared default. Each invoke makes the call again and keeps no cached value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceFactoryFunction implements Function0 {
   /**
    * Picks the factory call: 0 to 28 select their own case, and anything else, negative values
    * included, reaches the default.
    */
   public final int index;

   public ServiceFactoryFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object value;
      // Example: index 10 calls j9.a(), while index 29 or -1 calls mb.d(); the value comes back as
      // a plain Object, so callers cast it to the type they expect.
      switch (index) {
      case 0:
         value = bo.app.j8.d();
         break;
      case 1:
         value = bo.app.j8.e();
         break;
      case 2:
         value = bo.app.j8.f();
         break;
      case 3:
         value = bo.app.j8.S();
         break;
      case 4:
         value = bo.app.j8.T();
         break;
      case 5:
         value = bo.app.j8.V();
         break;
      case 6:
         value = bo.app.j8.W();
         break;
      case 7:
         value = bo.app.j8.n();
         break;
      case 8:
         value = bo.app.j8.b0();
         break;
      case 9:
         value = bo.app.j8.c0();
         break;
      case 10:
         value = bo.app.j9.a();
         break;
      case 11:
         value = bo.app.j9.b();
         break;
      case 12:
         value = bo.app.j9.c();
         break;
      case 13:
         value = bo.app.je.h();
         break;
      case 14:
         value = bo.app.je.d();
         break;
      case 15:
         value = bo.app.je.f();
         break;
      case 16:
         value = bo.app.je.b();
         break;
      case 17:
         value = bo.app.je.c();
         break;
      case 18:
         value = bo.app.jg.a();
         break;
      case 19:
         value = bo.app.jg.b();
         break;
      case 20:
         value = bo.app.jg.d();
         break;
      case 21:
         value = bo.app.jh.a();
         break;
      case 22:
         value = bo.app.kd.c();
         break;
      case 23:
         value = bo.app.l.a();
         break;
      case 24:
         value = bo.app.l.b();
         break;
      case 25:
         value = bo.app.l0.m();
         break;
      case 26:
         value = bo.app.m5.b();
         break;
      case 27:
         value = bo.app.m8.b();
         break;
      case 28:
         value = bo.app.mb.c();
         break;
      default:
         value = bo.app.mb.d();
      }

      return value;
   }
}
