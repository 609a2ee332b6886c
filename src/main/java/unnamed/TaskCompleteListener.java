/*
 * Routes a completed Play services Task to one of two static methods on the i9 object it holds,
 * picked by the type given at construction.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {
   public final int type;
   public final bo.app.i9 handler;

   public TaskCompleteListener(bo.app.i9 handler, int type) {
      this.type = type;
      this.handler = handler;
   }

   @Override
   public void onComplete(Task task) {
      // Type 0 goes to i9.a; every other value, negative ones included, goes to i9.b.
      switch (this.type) {
         case 0: {
            bo.app.i9.a(this.handler, task);
            break;
         }
         default: {
            bo.app.i9.b(this.handler, task);
         }
      }
   }
}
