/*
 * Continuation that starts a service with the previous task's Intent result; a null result, as
 * AutoStartIntentCallable returns when auto start is disabled, starts nothing.
 */
package e.o.a.k0.preferences;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import bolts.Continuation;
import bolts.Task;

public final class StartServiceAction implements Continuation {
  private final Context context;

  public StartServiceAction(Context context) {
    this.context = context;
  }

  @Override
  public final Object then(Task taskContext) {
    Optional.ofNullable((Intent) taskContext.getResult()).ifPresent(context::startService);
    return null;
  }
}
